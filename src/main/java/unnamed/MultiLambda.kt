/*
 * Picks one of two unrelated two-argument bodies by selector. Selector 0 is a composable body. It
 * turns a transition state into 0f/1f targets by comparing against third, and keeps a
 * ValueAnimation in the composer's remembered slots, which it starts or seeks. It then registers
 * an effect and a layer modifier built from that animation, and emits a layout node whose content
 * is fourth invoked with third. Every other selector parses a zip extended-timestamp extra field
 * from first, writing millisecond times into the holders in second, third and fourth.
 */
package unnamed

import kotlin.Unit

class MultiLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val selector: Int,
) : ArityLambda2<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Any selector other than 0, not only 1, takes the zip branch.
        when (selector) {
            0 -> {
                val composer = p1 as ComposeNode
                val changed = p2 as Number
                var dirty = changed.toInt()
                // When the low two bits of the change flags equal 2 and the composer allows
                // skipping, nothing is recomputed or emitted for this call.
                if ((dirty and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val state = first as TransitionState
                    val content = second as MotionSpec
                    val factory = SpecLambda(1, content)
                    val tag = Converters.floatConverter
                    var from = state.currentValue()
                    composer.startReplaceableGroup(-438678252)
                    // A state maps to 1f when it equals third and to 0f otherwise. For example, if
                    // the current value differs from third and the target equals it, from is 0f
                    // and targetT is 1f, so the animation runs from 0 to 1.
                    var targetF = if (from == third) 1.0f else 0.0f
                    composer.endGroup(false)
                    from = targetF
                    var stateValue = state.targetState.value
                    composer.startReplaceableGroup(-438678252)
                    var targetT = if (stateValue == third) 1.0f else 0.0f
                    composer.endGroup(false)
                    stateValue = targetT
                    val item = factory.invoke(state.segment(), composer, 0) as MotionSpec
                    val invalid = composer.changed(state)
                    val toAdd = composer.rememberedValue()
                    val anim: ValueAnimation
                    // A new animation, with its spring vector seeded at the target, is built only
                    // when state changed or the slot is empty. Otherwise the remembered one is
                    // reused, so its progress carries across recompositions.
                    if (invalid || toAdd === Slots.empty) {
                        val spring = FloatVector(targetT)
                        spring.prepare()
                        anim = ValueAnimation(state, from, spring, tag)
                        composer.updateRememberedValue(anim)
                    } else {
                        anim = toAdd as ValueAnimation
                    }

                    if (state.isSeeking()) {
                        anim.animateFrom(from, stateValue, item)
                    } else {
                        anim.animateTo(stateValue, item)
                    }

                    val invalid2 = composer.changed(state) or composer.changed(anim)
                    val toAdd2 = composer.rememberedValue()
                    val callback: Any?
                    if (invalid2 || toAdd2 === Slots.empty) {
                        callback = EffectLambda(17, state, anim)
                        composer.updateRememberedValue(callback)
                    } else {
                        callback = toAdd2
                    }

                    Effects.disposableEffect(anim, callback as Function1<Any?, Any?>, composer)
                    var invalid3 = composer.changed(anim)
                    val toAdd3 = composer.rememberedValue()
                    // invalid3 is true exactly when anim changed or no value is stored, so the
                    // layer lambda follows the current animation.
                    if (!invalid3 && toAdd3 !== Slots.empty) {
                        invalid3 = false
                    } else {
                        invalid3 = true
                    }

                    val selected: Any?
                    if (invalid3) {
                        selected = LayerLambda(10, anim)
                        composer.updateRememberedValue(selected)
                    } else {
                        selected = toAdd3
                    }

                    val filter = Delay.modifierOf(selected as Function1<Any?, Any?>)
                    val content2 = fourth as ComposableBlock
                    composer.startGroup(733328855)
                    val measurePolicy = BoxPolicies.rememberPolicy(Alignments.defaultAlignment, false, composer, 0)
                    composer.startGroup(-1323940314)
                    val mods = CompositionHashes.currentHash(composer)
                    val map = composer.currentLocals()
                    val strategy = NodeSetters.factory
                    val composed = ModifierLambda(filter, 0)
                    val pred = ComposableBlock(-511438721, true, composed)
                    composer.startNode()
                    // The node is created from the factory only while inserting; on recomposition
                    // the existing node is reused and then updated.
                    if (composer.inserting) {
                        composer.createNode(strategy)
                    } else {
                        composer.useNode()
                    }

                    NodeUpdater.set(composer, measurePolicy, NodeSetters.setPolicy)
                    NodeUpdater.set(composer, map, NodeSetters.setLocals)
                    val action = NodeSetters.setHash
                    // The hash is written to the node only on insert or when it differs from the
                    // remembered value.
                    if (composer.inserting || composer.rememberedValue() != mods) {
                        composer.updateRememberedValue(mods)
                        composer.applyUpdate(mods, action)
                    }

                    val inserted = UpdaterScope(composer)
                    pred.invoke(inserted, composer, 0)
                    composer.startGroup(2058660585)
                    content2.invoke(third, composer, 0)
                    // No group or node opened from the box group onward is closed before this
                    // call, so this call carries their closing.
                    GroupEnds.endNodeGroups(composer, false, true, false, false)
                }
                return Unit
            }
            else -> {
                val opcode = (p1 as Number).toInt()
                val len = (p2 as Number).toLong()
                val reader = first as ZipSource
                // 0x5455: extended timestamp extra field
                if (opcode == 21589) {
                    // The flags byte must be present; a zero length returns null before any read.
                    if (len < 1L) {
                        DeviceLog.error("bad zip: extended timestamp extra too short")
                        return null
                    }

                    val control = reader.readByte()
                    val hasModTime = (control.toInt() and 1) == 1
                    val hasLastModAccess = (control.toInt() and 2) == 2
                    val hasLastModCreate = (control.toInt() and 4) == 4
                    // The expected length is 1 plus 4 for each set flag bit. For example, control
                    // 0b101 gives 9, so a len of 5 is rejected before any timestamp is read.
                    var expectedLen = 1L
                    if (hasModTime) {
                        expectedLen += 4L
                    }

                    if (hasLastModAccess) {
                        expectedLen += 4L
                    }

                    if (hasLastModCreate) {
                        expectedLen += 4L
                    }

                    if (len < expectedLen) {
                        DeviceLog.error("bad zip: extended timestamp extra too short")
                        return null
                    }

                    // Values are read in flag-bit order as little-endian Ints. Multiplying by
                    // 1000L widens to Long first, so the product cannot overflow Int.
                    if (hasModTime) {
                        (second as ValueHolder2).value = reader.readIntLe() * 1000L
                    }

                    if (hasLastModAccess) {
                        (third as ValueHolder2).value = reader.readIntLe() * 1000L
                    }

                    if (hasLastModCreate) {
                        (fourth as ValueHolder2).value = reader.readIntLe() * 1000L
                    }
                }
                // Any other opcode reads nothing and also returns Unit.
                return Unit
            }
        }
    }
}
