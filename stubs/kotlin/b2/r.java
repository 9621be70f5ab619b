// Stand-in for the obfuscated name kotlin.b2.r (kotlin.reflect.KProperty2): its getter type.
package kotlin.b2;

public interface r {
    @SuppressWarnings("rawtypes")
    interface a extends c_2, kotlin.reflect.KProperty.Getter {
    }
}
