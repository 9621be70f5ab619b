// Stand-in for the obfuscated name kotlin.jvm.d.z0: kotlin-stdlib's MutablePropertyReference under that name.
package kotlin.jvm.d;

public abstract class z0 extends kotlin.jvm.internal.MutablePropertyReference {
    public z0() {
    }

    public z0(Object receiver) {
        super(receiver);
    }

    public z0(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
