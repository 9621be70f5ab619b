// Stand-in for kotlin-stdlib's Reflection, as src/main/java/kotlin/jvm/d calls it. Without kotlin-reflect a
// reference is its own reflected form, so kotlin-stdlib's CallableReference.getReflected() reports
// KotlinReflectionNotSupportedError.
package kotlin.jvm.d;

import kotlin.reflect.KCallable;

public final class Reflection {
    private Reflection() {
    }

    public static KCallable mutableProperty1(MutablePropertyReference1 p) {
        return p;
    }

    public static KCallable mutableProperty2(MutablePropertyReference2 p) {
        return p;
    }
}
