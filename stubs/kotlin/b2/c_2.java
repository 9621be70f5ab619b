// Stand-in for the obfuscated name kotlin.b2.c_2 (kotlin.reflect.KCallable), used only by src/main/java/kotlin/jvm/d.
package kotlin.b2;

@SuppressWarnings("rawtypes")
public interface c_2 extends kotlin.reflect.KCallable {
}
