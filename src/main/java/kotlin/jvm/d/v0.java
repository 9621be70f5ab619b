package kotlin.jvm.d;

import kotlin.SinceKotlin;

public abstract class v0 extends z0 implements kotlin.b2.l {
    public v0() {
    }

    @SinceKotlin(version = "1.1")
    public v0(Object receiver) {
        super(receiver);
    }

    @SinceKotlin(version = "1.4")
    public v0(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    @SinceKotlin(version = "1.1")
    public Object f(Object receiver) {
        // Each call resolves the reflected property first, so a delegate that is not a kotlin.b2.l
        // fails here with a ClassCastException.
        return ((kotlin.b2.l) getReflected()).f(receiver);
    }

    @Override
    protected kotlin.b2.c_2 computeReflected() {
        // The reflected form is built by k1.j from this reference, so the owner, name, signature
        // and flags passed to the constructor must match the real property.
        return k1.j(this);
    }

    @Override
    public kotlin.b2.q.a getGetter() {
        return ((kotlin.b2.l) getReflected()).getGetter();
    }

    @Override
    public kotlin.b2.l.a getSetter() {
        return ((kotlin.b2.l) getReflected()).getSetter();
    }

    @Override
    public Object invoke(Object receiver) {
        // Invoking the reference as a function is the same as reading the property for that
        // receiver.
        return get(receiver);
    }
}
