package kotlin.jvm.d;

import kotlin.SinceKotlin;

public abstract class x0 extends z0 implements kotlin.b2.m {
    public x0() {
    }

    @SinceKotlin(version = "1.4")
    public x0(Class owner, String name, String signature, int flags) {
        // References built here always carry NO_RECEIVER, so both arguments are supplied per call.
        super(q.NO_RECEIVER, owner, name, signature, flags);
    }

    @Override
    @SinceKotlin(version = "1.1")
    public Object a0(Object p1, Object p2) {
        // Resolves the reflected property and forwards both arguments. A delegate that is not a
        // kotlin.b2.m fails with a ClassCastException.
        return ((kotlin.b2.m) getReflected()).a0(p1, p2);
    }

    @Override
    protected kotlin.b2.c_2 computeReflected() {
        // The reflected form comes from k1.k, which takes two arguments, unlike the
        // single-receiver k1.j.
        return k1.k(this);
    }

    @Override
    public kotlin.b2.r.a getGetter() {
        return ((kotlin.b2.m) getReflected()).getGetter();
    }

    @Override
    public kotlin.b2.m.a getSetter() {
        return ((kotlin.b2.m) getReflected()).getSetter();
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Invoking the reference with two arguments is the same as reading it through k.
        return k(p1, p2);
    }
}
