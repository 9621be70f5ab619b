// Stand-in for the obfuscated name kotlin.b2.l (kotlin.reflect.KMutableProperty1): f = getDelegate, K = set.
package kotlin.b2;

public interface l extends c_2 {
    Object get(Object receiver);

    void K(Object receiver, Object value);

    Object f(Object receiver);

    q.a getGetter();

    l.a getSetter();

    Object invoke(Object receiver);

    @SuppressWarnings("rawtypes")
    interface a extends c_2, kotlin.reflect.KMutableProperty.Setter {
    }
}
