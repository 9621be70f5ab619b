/*
 * Implements a two-receiver mutable property reference. get and set forward both receivers, plus
 * the value when writing, to the reflected getter and setter resolved by the parent class.
 */
package kotlin.jvm.d;

import kotlin.SinceKotlin;
import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.reflect.KClass;
import kotlin.reflect.KDeclarationContainer;

public class MutablePropertyReference2Impl extends MutablePropertyReference2 {
    @SinceKotlin(version = "1.4")
    public MutablePropertyReference2Impl(Class owner, String name, String signature, int flags) {
        // The parent constructor fills in NO_RECEIVER, so no receiver is bound here and both
        // receivers arrive with each call.
        super(owner, name, signature, flags);
    }

    public MutablePropertyReference2Impl(KDeclarationContainer property, String name, String signature) {
        // The property must be a ClassBasedDeclarationContainer, or the cast fails. Flags become 1 for
        // non-KClass properties and 0 otherwise.
        super(((ClassBasedDeclarationContainer) property).getJClass(), name, signature, !(property instanceof KClass) ? 1 : 0);
    }

    @Override
    public Object get(Object receiver1, Object receiver2) {
        return getGetter().call(receiver1, receiver2);
    }

    @Override
    public void set(Object receiver1, Object receiver2, Object value) {
        getSetter().call(receiver1, receiver2, value);
    }
}
