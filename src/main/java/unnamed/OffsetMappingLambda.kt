/*
 * Maps a stored packed text offset for a given HandleKind, which is passed as the call argument.
 * Mode 0 runs the offset through the start or end handle's transform. Any other mode returns the
 * position shift of the end handle between the owner's anchor layout and its current layout. Each
 * call reads the owner's handle and layout state afresh, and the object keeps no mutable state.
 * Kind ordinals other than 0 to 2 call WhenErrors.noBranchMatched and return null.
 */
package unnamed

/**
 * The offset holds a packed value, and mode 0 selects mapping while any other mode selects the
 * delta.
 */
public class OffsetMappingLambda(
    @JvmField public val owner: SelectionNode,
    @JvmField public val offset: Long,
    @JvmField public val mode: Int,
) : ArityLambda(1),
    Function1<Any?, Any?> {

    override operator fun invoke(arg: Any?): Any? {
        when (mode) {
            0 -> {
                var mapped: Long = this.offset
                // Ordinal 0 uses the start handle's transform and ordinal 2 the end handle's,
                // while ordinal 1 returns the offset untouched; without a transform or mapper, the
                // offset also passes through, so offset X returns PackedOffset(X).
                when ((arg as HandleKind).ordinal) {
                    0 -> {
                        val transformer: OffsetTransform? = owner.startHandle.state.transform
                        if (transformer != null) {
                            val mapping1 = transformer.mapper
                            if (mapping1 != null) {
                                mapped = (mapping1.invoke(PackedOffset(mapped)) as PackedOffset).packed
                            }
                        }
                    }

                    1 -> {}

                    2 -> {
                        val transformer: OffsetTransform? = owner.endHandle.state.transform
                        if (transformer != null) {
                            val mapping1 = transformer.mapper
                            if (mapping1 != null) {
                                mapped = (mapping1.invoke(PackedOffset(mapped)) as PackedOffset).packed
                            }
                        }
                    }

                    else -> {
                        WhenErrors.noBranchMatched()
                        return null
                    }
                }
                return PackedOffset(mapped)
            }

            else -> {
                val kind: HandleKind = arg as HandleKind
                val placeholder: LayoutAnchor? = owner.anchorLayout
                val layoutCoordinates: LayoutAnchor? = owner.currentLayout()
                var delta: Long = 0L
                // Only the end handle is shifted, by the gap between the two layouts.
                if (placeholder != null && layoutCoordinates != null && placeholder != layoutCoordinates) {
                    // With either layout missing, or both the same, delta stays 0 for every kind.
                    when (kind.ordinal) {
                        0, 1 -> delta = 0L

                        2 -> {
                            val transformer: OffsetTransform? = owner.endHandle.state.transform
                            if (transformer != null) {
                                val start: Long = this.offset
                                // Without a mapper, the raw offset stands in for the mapped one.
                                val mappedOffset: Long =
                                    transformer.mapper?.let { (it.invoke(PackedOffset(start)) as PackedOffset).packed } ?: start
                                val layoutDirection: TextDirection = TextDirection.Ltr
                                val startOffsetOfAnchor: Long =
                                    layoutCoordinates.resolve(start, mappedOffset, layoutDirection)
                                // The delta is the current layout's resolved position minus the
                                // anchor layout's, both resolved with a fixed left-to-right
                                // direction.
                                delta = PositionDelta.subtract(
                                    startOffsetOfAnchor,
                                    placeholder.resolve(start, mappedOffset, layoutDirection),
                                )
                            } else {
                                delta = 0L
                            }
                        }

                        else -> {
                            WhenErrors.noBranchMatched()
                            return null
                        }
                    }
                }
                return PositionDelta(delta)
            }
        }
    }
}
