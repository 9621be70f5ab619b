// Stand-in for the obfuscated name kotlin.jvm.d.k1 (Reflection). Without kotlin-reflect a reference is its own
// reflected form, so kotlin-stdlib's CallableReference.getReflected() reports KotlinReflectionNotSupportedError.
package kotlin.jvm.d;

public final class k1 {
    private k1() {
    }

    public static kotlin.b2.c_2 j(v0 p) {
        return p;
    }

    public static kotlin.b2.c_2 k(x0 p) {
        return p;
    }
}
