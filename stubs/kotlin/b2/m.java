// Stand-in for the obfuscated name kotlin.b2.m (kotlin.reflect.KMutableProperty2): k = get, j = set, a0 = getDelegate.
package kotlin.b2;

public interface m extends c_2 {
    Object k(Object receiver1, Object receiver2);

    void j(Object receiver1, Object receiver2, Object value);

    Object a0(Object receiver1, Object receiver2);

    r.a getGetter();

    m.a getSetter();

    Object invoke(Object receiver1, Object receiver2);

    @SuppressWarnings("rawtypes")
    interface a extends c_2, kotlin.reflect.KMutableProperty.Setter {
    }
}
