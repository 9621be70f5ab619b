// Stand-in for the obfuscated name kotlin.jvm.d.t (ClassBasedDeclarationContainer): m = getJClass.
package kotlin.jvm.d;

public interface t extends kotlin.b2.h_2 {
    Class<?> m();
}
