/*
 * Holds five composable lambdas of type (Composer, Int) -> Unit for the credit-card selector: a
 * padded title text, a container whose content is that title, two CreditCardSelector calls over
 * two or three sample cards, and one CustomRadioButtonPublic call. Each lambda runs its body only
 * when composer.y(...) returns true and otherwise calls composer.g0(). Each body also sits between
 * a m0_2.A0 call and a m0_2.z0 call, both guarded by m0_2.l0(). spacerLambda reads titleLambda,
 * which is declared before it in the object.
 */
package app.checkin.components

import androidx.compose.foundation.layout.k2_2
import androidx.compose.material.b6_2
import androidx.compose.material.d3_2
import androidx.compose.material.f0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.w_2
import androidx.compose.runtime.m0_2
import androidx.compose.runtime.v_2
import androidx.compose.runtime.y7_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.e_2
import androidx.compose.ui.m_2
import androidx.compose.ui.node.g_2
import androidx.compose.ui.text.font.e0_2
import androidx.compose.ui.text.font.z_2
import androidx.compose.ui.unit.h_2

import app.model.transaction.PriceModel

import elrelin.lansarix.com.cariboucoffee.R

import com.newrelic.agent.android.instrumentation.Instrumented

import t0.j_2

@Instrumented
internal object CreditCardSelectorComposables {

    /**
     * Draws the title text inside a box padded by 16 through k2_2.k. The box node's measure
     * policy, local map, key hash and modifier are written through the updater before the text is
     * emitted inside it.
     */
    val titleLambda: (Composer, Int) -> Unit = w_2.c(-103932923, false) { composer: Composer, changed: Int ->
        if (composer.y((changed and 3) != 2, changed and 1)) {
            if (m0_2.l0()) m0_2.A0(-103932923, changed, -1,
                "elrelin.lansarix.com.cariboucoffee.mvp.checkIn.view.components.ComposableSingletons\$CreditCardSelectorKt.lambda$-103932923.<anonymous> (CreditCardSelector.kt:137)")

            // Emits the padded box layout node that holds the title text
            val boxModifier = k2_2.k(Modifier.a0, h_2.h(16f))
            val measurePolicy = androidx.compose.foundation.layout.l_2.i(e_2.a.C(), false)
            val compositeKeyHash = v_2.j(composer, 0)
            val localMap = composer.C()
            val materializedModifier = m_2.n(composer, boxModifier)
            val nodeCompanion = g_2.e0
            val factory = nodeCompanion.a()
            if (composer.r() == null) {
                v_2.r()
            }
            composer.Y()
            // composer.l() chooses between passing the node factory to composer.v and calling
            // composer.D(). The updater writes below run in both cases.
            if (composer.l()) {
                composer.v(factory)
            } else {
                composer.D()
            }
            val updater = y7_2.d(composer)
            y7_2.n(updater, measurePolicy, nodeCompanion.e())
            y7_2.n(updater, localMap, nodeCompanion.g())
            val setCompositeKeyHash = nodeCompanion.b()
            // The key hash is written only when updater.l() is true or the value from updater.S()
            // differs, so an unchanged hash skips both updater.F and updater.f0.
            if (updater.l() || updater.S() != compositeKeyHash) {
                updater.F(compositeKeyHash)
                updater.f0(compositeKeyHash, setCompositeKeyHash)
            }
            y7_2.n(updater, materializedModifier, nodeCompanion.f())

            // The text gets its own alignment, e_2.a.o() through o_2.a.g, separate from the
            // e_2.a.C() alignment given to the box's measure policy.
            val titleModifier = androidx.compose.foundation.layout.o_2.a
                .g(Modifier.a0, e_2.a.o())
            // The title string comes from R.string.credit_card_selector_title through j_2.d.
            val title = j_2.d(R.string.credit_card_selector_title, composer, 0)
            val titleStyle = d3_2.a
                .c(composer, d3_2.b).e()
            // Sets the text, modifier, a font family built from R.font.credit_card_selector_font,
            // and titleStyle taken from d3_2.
            b6_2.c(
                title,
                titleModifier, 0L, 0L, null, null,
                z_2.c(
                    e0_2.f(R.font.credit_card_selector_font, null, 0, 0, 14, null)), 0L, null, null, 0L, 0,
                false, 0, 0, null,
                titleStyle, composer, 0, 0, 65468)
            // Called after the text so that the text is emitted between composer.Y() and this
            // call.
            composer.I()

            if (m0_2.l0()) m0_2.z0()
        } else composer.g0()
    } as (Composer, Int) -> Unit

    /**
     * Calls f0_2.a with titleLambda as its content, so the title text is drawn inside that call.
     */
    val spacerLambda: (Composer, Int) -> Unit = w_2.c(-1057330206, false) { composer: Composer, changed: Int ->
        if (composer.y((changed and 3) != 2, changed and 1)) {
            if (m0_2.l0()) m0_2.A0(-1057330206, changed, -1,
                "elrelin.lansarix.com.cariboucoffee.mvp.checkIn.view.components.ComposableSingletons\$CreditCardSelectorKt.lambda$-1057330206.<anonymous> (CreditCardSelector.kt:130)")

            // The modifier starts at Modifier.a0, applies k2_2.l with 16 and 8, then d3_2.h, then
            // d3_2.k with 80. The shape comes from o_2.h with 8.
            f0_2.a(
                androidx.compose.foundation.layout.d3_2
                    .k(androidx.compose.foundation.layout.d3_2
                        .h(
                            k2_2.l(
                                Modifier.a0,
                                h_2
                                    .h(16f),
                                h_2.h(8f)), 0f, 1, null),
                                    h_2.h(80f), 0f, 2, null),
                androidx.compose.foundation.shape.o_2.h(h_2.h(8f)),
                0L,
                0L,
                null,
                0f,
                titleLambda,
                composer,
                1572864,
                60,
            )

            if (m0_2.l0()) m0_2.z0()
        } else composer.g0()
    } as (Composer, Int) -> Unit

    /**
     * Renders CreditCardSelector with two cards from creditCardOf, "1234" with PriceModel.VISA and
     * "5678" with PriceModel.MASTER, and passes true as the fourth argument.
     */
    val cardMenuLambda: (Composer, Int) -> Unit = w_2.c(-1149970206, false) { composer: Composer, changed: Int ->
        if (composer.y((changed and 3) != 2, changed and 1)) {
            if (m0_2.l0()) m0_2.A0(-1149970206, changed, -1,
                "elrelin.lansarix.com.cariboucoffee.mvp.checkIn.view.components.ComposableSingletons\$CreditCardSelectorKt.lambda$-1149970206.<anonymous> (CreditCardSelector.kt:177)")

            CreditCardSelector(null, listOf(creditCardOf("1234", PriceModel.VISA),
                    creditCardOf("5678", PriceModel.MASTER)),
                        null, true, false, null, null, null, composer, 3078, 244)

            if (m0_2.l0()) m0_2.z0()
        } else composer.g0()
    } as (Composer, Int) -> Unit

    /**
     * Makes the same call as cardMenuLambda, but adds a third card from "1111" with
     * PriceModel.AMEX and passes false instead of true as the fourth argument.
     */
    val threeCardMenuLambda: (Composer, Int) -> Unit = w_2.c(-14802990, false) { composer: Composer, changed: Int ->
        if (composer.y((changed and 3) != 2, changed and 1)) {
            if (m0_2.l0()) m0_2.A0(-14802990, changed, -1,
                "elrelin.lansarix.com.cariboucoffee.mvp.checkIn.view.components.ComposableSingletons\$CreditCardSelectorKt.lambda$-14802990.<anonymous> (CreditCardSelector.kt:190)")

            CreditCardSelector(null, listOf(
                creditCardOf("1234", PriceModel.VISA),
                creditCardOf("5678", PriceModel.MASTER),
                creditCardOf("1111", PriceModel.AMEX)),
                null, false, false, null, null, null, composer, 3078,
                244)

            if (m0_2.l0()) m0_2.z0()
        } else composer.g0()
    } as (Composer, Int) -> Unit

    /**
     * Shows CustomRadioButtonPublic with true as its first argument and null or false for the
     * others.
     */
    val switchLambda: (Composer, Int) -> Unit = w_2.c(-989819098, false) { composer: Composer, changed: Int ->
        if (composer.y((changed and 3) != 2, changed and 1)) {
            if (m0_2.l0()) m0_2.A0(-989819098, changed, -1,
                "elrelin.lansarix.com.cariboucoffee.mvp.checkIn.view.components.ComposableSingletons\$CreditCardSelectorKt.lambda$-989819098.<anonymous> (CreditCardSelector.kt:230)")

            CustomRadioButtonPublic(
                true, null, false, null, composer, 6, 14)

            if (m0_2.l0()) m0_2.z0()
        } else composer.g0()
    } as (Composer, Int) -> Unit
}
