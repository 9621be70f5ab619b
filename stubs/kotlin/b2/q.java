// Stand-in for the obfuscated name kotlin.b2.q (kotlin.reflect.KProperty1): its getter type.
package kotlin.b2;

public interface q {
    @SuppressWarnings("rawtypes")
    interface a extends c_2, kotlin.reflect.KProperty.Getter {
    }
}
