// Stand-in for the obfuscated name kotlin.b2.h_2 (kotlin.reflect.KDeclarationContainer), used only by src/main/java/kotlin/jvm/d.
package kotlin.b2;

public interface h_2 extends kotlin.reflect.KDeclarationContainer {
}
