package kotlin.jvm.d;

import kotlin.SinceKotlin;
import kotlin.jvm.internal.MutablePropertyReference;
import kotlin.reflect.KCallable;
import kotlin.reflect.KMutableProperty1;
import kotlin.reflect.KProperty1;

public abstract class MutablePropertyReference1 extends MutablePropertyReference implements KMutableProperty1 {
    public MutablePropertyReference1() {
    }

    @SinceKotlin(version = "1.1")
    public MutablePropertyReference1(Object receiver) {
        super(receiver);
    }

    @SinceKotlin(version = "1.4")
    public MutablePropertyReference1(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    @SinceKotlin(version = "1.1")
    public Object getDelegate(Object receiver) {
        // Each call resolves the reflected property first, so a delegate that is not a KMutableProperty1
        // fails here with a ClassCastException.
        return ((KMutableProperty1) getReflected()).getDelegate(receiver);
    }

    @Override
    protected KCallable computeReflected() {
        // The reflected form is built by Reflection.mutableProperty1 from this reference, so the owner,
        // name, signature and flags passed to the constructor must match the real property.
        return Reflection.mutableProperty1(this);
    }

    @Override
    public KProperty1.Getter getGetter() {
        return ((KMutableProperty1) getReflected()).getGetter();
    }

    @Override
    public KMutableProperty1.Setter getSetter() {
        return ((KMutableProperty1) getReflected()).getSetter();
    }

    @Override
    public Object invoke(Object receiver) {
        // Invoking the reference as a function is the same as reading the property for that
        // receiver.
        return get(receiver);
    }
}
