/*
 * RxJava Function that casts its input to Optional and maps any present value through a
 * SwitchedFunction built with 3 and the store's customLocation mapper; an empty Optional comes
 * back empty.
 */
package co.zenbevo.android.lib.agencies_api.impl.room;

import intrinsics.Intrinsics;

import io.reactivex.rxjava3.functions.Function;

import java.util.Optional;

import galriLio.SwitchedFunction;

public final class OptionalValueMapper implements Function {
    public static final OptionalValueMapper INSTANCE = new OptionalValueMapper();

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object obj) {
        Optional optional = (Optional) obj;
        Intrinsics.f("it", optional);
        return optional.map(new SwitchedFunction(3, ZenbeVoRoomAgencyStore$customLocation$1$1.INSTANCE));
    }
}
