/*
 * Captures every argument of TravelTokenComposables.PelmeTorContentView and repeats that call when
 * invoked with a Composer, so the content can be drawn again with the same inputs. The second
 * invoke argument is read but not used. The first flag word is passed with bit 1 set, the second
 * unchanged.
 */
package app.pelmetor.screens;

import androidx.compose.material.SnackbarHostState;

import java.util.List;

import C0.j_2;

import travel.ticketless.app.activities.pelmetor.composable.TravelTokenComposables;

public final class PelmeTorContentLambda implements bf.e_2 {
    public final List pelmeTor;
    public final boolean isEditable;
    public final SnackbarHostState listState;
    public final bf.c_2 onDeleteToken;
    public final bf.a_2 onEdit;
    public final bf.c_2 onNicknameChanged;
    public final bf.a_2 onSubmit;
    /**
     * changedFlags is passed on after an OR with 1; changedFlags2 goes through exactly as stored.
     */
    public final int changedFlags;
    public final int changedFlags2;

    public PelmeTorContentLambda(List list, boolean isEditable, SnackbarHostState listState, bf.c_2 onDeleteToken, bf.a_2 onEdit, bf.c_2 onNicknameChanged, bf.a_2 onSubmit, int changedFlags, int changedFlags2) {
        this.pelmeTor = list;
        this.isEditable = isEditable;
        this.listState = listState;
        this.onDeleteToken = onDeleteToken;
        this.onEdit = onEdit;
        this.onNicknameChanged = onNicknameChanged;
        this.onSubmit = onSubmit;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        List pelmeTor = this.pelmeTor;
        cf.g_2.f("$pelmeTor", pelmeTor);
        // Only the first flag word gets bit 1 added, e.g. a stored 8 becomes 9.
        int updatedFlags = j_2.K(this.changedFlags | 1);
        TravelTokenComposables.PelmeTorContentView(pelmeTor, this.isEditable, this.listState, this.onDeleteToken, this.onEdit, this.onNicknameChanged, this.onSubmit, composer, updatedFlags, this.changedFlags2);
        return Ne.o_2.a;
    }
}
