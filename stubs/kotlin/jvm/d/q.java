// Stand-in for the obfuscated name kotlin.jvm.d.q: the unbound-receiver marker of kotlin-stdlib's CallableReference.
package kotlin.jvm.d;

public final class q {
    public static final Object NO_RECEIVER = kotlin.jvm.internal.CallableReference.NO_RECEIVER;

    private q() {
    }
}
