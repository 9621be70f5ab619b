/*
 * Implements a one-receiver mutable property reference whose reads and writes go through the
 * reflected getter and setter that the parent class resolves. The constructors differ only in how
 * the receiver, owner class and flags are supplied.
 */
package kotlin.jvm.d;

import kotlin.SinceKotlin;
import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.reflect.KClass;
import kotlin.reflect.KDeclarationContainer;

public class MutablePropertyReference1Impl extends MutablePropertyReference1 {
    @SinceKotlin(version = "1.4")
    public MutablePropertyReference1Impl(Class owner, String name, String signature, int flags) {
        // NO_RECEIVER is used here, so the receiver must be passed to each get and set call.
        super(CallableReference.NO_RECEIVER, owner, name, signature, flags);
    }

    @SinceKotlin(version = "1.4")
    public MutablePropertyReference1Impl(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    public MutablePropertyReference1Impl(KDeclarationContainer property, String name, String signature) {
        // The property must be a ClassBasedDeclarationContainer, or the cast fails. Flags become 1 when
        // it is not a KClass and 0 when it is.
        super(CallableReference.NO_RECEIVER, ((ClassBasedDeclarationContainer) property).getJClass(), name, signature, !(property instanceof KClass) ? 1 : 0);
    }

    @Override
    public Object get(Object receiver) {
        // getGetter resolves the reflected property, then calls its getter with the receiver.
        return getGetter().call(receiver);
    }

    @Override
    public void set(Object receiver, Object value) {
        getSetter().call(receiver, value);
    }
}
