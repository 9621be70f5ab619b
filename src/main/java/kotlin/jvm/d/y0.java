package kotlin.jvm.d;

import kotlin.SinceKotlin;

public class y0 extends x0 {
    @SinceKotlin(version = "1.4")
    public y0(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    public y0(kotlin.b2.h_2 property, String name, String signature) {
        // The property must be a t, or the cast fails. Flags become 1 for non-kotlin.b2.d_2
        // properties and 0 otherwise.
        super(((t) property).m(), name, signature, !(property instanceof kotlin.b2.d_2) ? 1 : 0);
    }

    @Override
    public Object k(Object receiver1, Object receiver2) {
        // Both arguments are passed to the getter in order, so swapping them reads a different
        // value.
        return getGetter().call(receiver1, receiver2);
    }

    @Override
    public void j(Object receiver1, Object receiver2, Object value) {
        // The setter receives the two keys followed by the new value, three arguments in all.
        getSetter().call(receiver1, receiver2, value);
    }
}
