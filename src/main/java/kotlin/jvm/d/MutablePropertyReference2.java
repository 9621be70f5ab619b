package kotlin.jvm.d;

import kotlin.SinceKotlin;
import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.MutablePropertyReference;
import kotlin.reflect.KCallable;
import kotlin.reflect.KMutableProperty2;
import kotlin.reflect.KProperty2;

public abstract class MutablePropertyReference2 extends MutablePropertyReference implements KMutableProperty2 {
    public MutablePropertyReference2() {
    }

    @SinceKotlin(version = "1.4")
    public MutablePropertyReference2(Class owner, String name, String signature, int flags) {
        // References built here always carry NO_RECEIVER, so both arguments are supplied per call.
        super(CallableReference.NO_RECEIVER, owner, name, signature, flags);
    }

    @Override
    @SinceKotlin(version = "1.1")
    public Object getDelegate(Object p1, Object p2) {
        // Resolves the reflected property and forwards both arguments. A delegate that is not a
        // KMutableProperty2 fails with a ClassCastException.
        return ((KMutableProperty2) getReflected()).getDelegate(p1, p2);
    }

    @Override
    protected KCallable computeReflected() {
        // The reflected form comes from Reflection.mutableProperty2, which takes two arguments, unlike the
        // single-receiver Reflection.mutableProperty1.
        return Reflection.mutableProperty2(this);
    }

    @Override
    public KProperty2.Getter getGetter() {
        return ((KMutableProperty2) getReflected()).getGetter();
    }

    @Override
    public KMutableProperty2.Setter getSetter() {
        return ((KMutableProperty2) getReflected()).getSetter();
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Invoking the reference with two arguments is the same as reading it through get.
        return get(p1, p2);
    }
}
