/*
 * Renders the mute control inside a Compose group. Each call receives a visibility flag, a mute
 * flag, a content lambda and a toggle callback, and folds their change state into Compose flags
 * that decide whether the body is skipped or emitted. On an emitted pass it reads a mute state
 * object held by the composer, creating it only on first use. It then hands visibility and a
 * MuteToggleContent to xn1.b; that MuteToggleContent carries the constructor's icons, offsets,
 * elevation, shape and border width together with the per-call values.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose;

import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.AudioMode;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import unnamed.ax5;
import unnamed.i93;
import unnamed.le5;
import unnamed.ll6;
import unnamed.ok0;
import unnamed.pa3;
import unnamed.pf1;
import unnamed.r44;
import unnamed.ro0;
import unnamed.td7;
import unnamed.v85;
import unnamed.w85;
import unnamed.xn1;
import unnamed.xw5;
import unnamed.yq0;

public final class MuteControlContent implements i93 {
    public final ax5 endIcon;
    public final long elevation;
    public final long offsetX;
    public final long offsetY;
    public final xw5 modifier;
    public final ax5 startIcon;
    public final ok0 theme;
    public final td7 shape;
    public final long borderWidth;

    public MuteControlContent(ok0 theme, xw5 modifier, ax5 startIcon, ax5 endIcon, long offsetX, long offsetY, long elevation, td7 shape, long borderWidth) {
        this.theme = theme;
        this.modifier = modifier;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.elevation = elevation;
        this.shape = shape;
        this.borderWidth = borderWidth;
    }

    @Override
    public final Object j(Boolean visible, Object obj, Object obj2, Object obj3, pa3 composer, Integer num) {
        boolean isVisible = visible.booleanValue();
        boolean isMuted = ((Boolean) obj).booleanValue();
        Function2 content = (Function2) obj2;
        Function1 onToggleMute = (Function1) obj3;
        int i = num;
        Objects.requireNonNull(content);
        Objects.requireNonNull(onToggleMute);
        // Compose change flags: each input contributes its "changed" bits.
        int changed;
        if ((i & 6) == 0) {
            changed = (composer.f(ro0.a) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composer.g(isVisible) ? 32 : 16;
        }
        if ((384 & i) == 0) {
            changed |= composer.g(isMuted) ? 256 : 128;
        }
        if ((3072 & i) == 0) {
            changed |= composer.f(content) ? 2048 : 1024;
        }
        if ((24576 & i) == 0) {
            changed |= composer.f(onToggleMute) ? 16384 : 8192;
        }
        // Each check whose result is false adds the low bit of its pair (2, 16, 128, 1024 or
        // 8192). With i = 65536 and all five checks false, changed is 74898, and masking with
        // 74899 leaves 74898, so the body is skipped through composer.S() unless composer.B() is
        // false. Any true check, or bit 1 set in i, makes the masked value differ and forces the
        // body to run.
        if ((74899 & changed) != 74898 || !composer.B()) {
            composer.Y(-1304201431);
            Object q = composer.M();
            // The state is built only when composer.M() returns the pf1.a marker; otherwise the
            // object the composer already holds is reused as the mute state.
            if (q == pf1.a) {
                // The initial value always comes from AudioMode.MUTE, whatever isMuted is.
                q = ll6.C(MuteControls.initialMuteState(AudioMode.MUTE));
                composer.g0(q);
            }
            le5 muteState = (le5) q;
            composer.r(false);
            long j = this.offsetX;
            // (changed >> 3) & 14 moves isVisible's bits 16 and 32 down to 2 and 4 (for example,
            // 32 becomes 4), so xn1.b receives the visibility change state in the low bits of the
            // flags it gets.
            xn1.b(isVisible, r44.m(yq0.z(ro0.a(w85.c, this.theme)), this.modifier), null, null, null, v85.s(composer, -2071462974, new MuteToggleContent(isMuted, this.startIcon, this.endIcon, muteState, content, onToggleMute, isVisible, j, this.offsetY, this.elevation, this.shape, this.borderWidth)), composer, ((changed >> 3) & 14) | 196608);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
