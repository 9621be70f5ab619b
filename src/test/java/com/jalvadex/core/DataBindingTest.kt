/*
 * Binds an inflated game item the way an adapter holder does, assigns a game parsed by Gson and
 * checks that the name and price texts follow. Reading the binding back from the view must return
 * the same object.
 */
package com.jalvadex.core

import android.app.Application
import android.os.Looper
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.elvonex.core.beans.Game
import com.google.gson.Gson
import com.jalvadex.core.binding.GameBorderItemBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataBindingTest {
    @Test
    fun settingTheGameOfABoundItemShowsItsNameAndPrice() {
        val context = RuntimeEnvironment.getApplication()
        val view = LayoutInflater.from(context).inflate(R.layout.item_game_border, null, false)
        // the way BRVAH's BaseDataBindingHolder gets the binding of an item view
        val binding = DataBindingUtil.bind<GameBorderItemBinding>(view)!!
        assertSame(binding, DataBindingUtil.getBinding<GameBorderItemBinding>(view))

        binding.game = Gson().fromJson("""{"name":"Star Trail","type":"RPG","point":"30"}""", Game::class.java)
        // Data binding pushes a new value to its views on a later frame, so the texts are only
        // filled after the main looper runs what it has pending.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("Star Trail", binding.nameText.text.toString())
        // The kongge string takes the point first and the type second, so "30" and "RPG" from the
        // JSON fill it in that order.
        assertEquals(context.getString(R.string.kongge, "30", "RPG"), binding.priceText.text.toString())
    }
}
