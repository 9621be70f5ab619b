/*
 * Inflates every layout of the app's R class plus the library layouts whose names carry the given
 * prefix. Then it calls the static inflate method of each view binding class found in three
 * packages. Failures are collected rather than thrown, so one run reports every broken layout or
 * binding in a single final assertion.
 */
package com.jalvadex.core

import android.app.Application
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LayoutsTest {
    /**
     * Filled by check and read only by the final assertion.
     */
    private val failed = mutableListOf<String>()

    private fun check(name: String, inflate: () -> Unit) {
        try {
            inflate()
        } catch (e: Throwable) {
            var cause: Throwable = e
            // method.invoke wraps what a binding throws in InvocationTargetException, and
            // inflation wraps errors further, so the deepest cause is kept beside the outer
            // exception.
            while (cause.cause != null) cause = cause.cause!!
            failed += "$name: $e / $cause"
        }
    }

    @Test
    fun everyLayoutInflatesAndEveryBindingFindsItsViews() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The theme is set before setup so that layouts using theme attributes can resolve them.
        controller.get().setTheme(R.style.Theme_Ydd_oppo)
        val activity = controller.setup().get()
        val inflater = LayoutInflater.from(activity)
        val layouts = R.layout::class.java.fields.map { it.name to it.getInt(null) } +
            dramevik.lingkeshouyou.main.R.layout::class.java.fields
                .filter { it.name.startsWith("comjkasdasddg_") }.map { it.name to it.getInt(null) }
        // Only the sum is pinned at 86, so adding or removing a layout in either R class fails
        // here until the count is changed.
        assertEquals(62 + 24, layouts.size)
        layouts.forEach { (name, id) -> check("layout/$name") { inflater.inflate(id, FrameLayout(activity), false) } }

        // Each view binding inflates its own layout and looks up every view by id and class.
        val loader = javaClass.classLoader!!
        // Only classpath entries that are directories ("file" URLs) are listed, so classes inside
        // jars are not found, and nested classes (names with '$') are left out.
        listOf("com.jalvadex.core.binding", "com.jalvadex.core.databinding", "dramevik.lingkeshouyou.lksyfl.binding")
            .flatMap { pkg ->
                loader.getResources(pkg.replace('.', '/')).toList().filter { it.protocol == "file" }
                    .flatMap { File(it.toURI()).list().orEmpty().filter { f -> f.endsWith(".class") && '$' !in f } }
                    .map { "$pkg.${it.removeSuffix(".class")}" }
            }.distinct().forEach { cls ->
                check(cls) {
                    val method = try {
                        Class.forName(cls, true, loader).getMethod(
                            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
                        )
                    } catch (e: NoSuchMethodException) {
                        // A class without exactly inflate(LayoutInflater, ViewGroup, boolean) is
                        // skipped, not reported.
                        return@check
                    }
                    method.invoke(null, inflater, FrameLayout(activity), false)
                }
            }
        assertEquals(failed.joinToString("\n"), 0, failed.size)
    }
}
