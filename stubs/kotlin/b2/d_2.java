// Stand-in for the obfuscated name kotlin.b2.d_2 (kotlin.reflect.KClass), used only by src/main/java/kotlin/jvm/d.
package kotlin.b2;

public interface d_2 extends h_2 {
}
