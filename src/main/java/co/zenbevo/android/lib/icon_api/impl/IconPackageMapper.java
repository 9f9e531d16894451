/*
 * An RxJava Function that takes an Optional and maps any value it holds through a fetchIconPackage
 * step bound to the repository.
 */
package co.zenbevo.android.lib.icon_api.impl;

import cf.g_2;

import io.reactivex.rxjava3.functions.Function;

import java.util.Optional;

public final class IconPackageMapper implements Function {
    public final IconRepository repository;

    public IconPackageMapper(IconRepository iconRepository) {
        this.repository = iconRepository;
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object obj) {
        Optional it = (Optional) obj;
        g_2.f("it", it);
        ZenbeVoIconManager$fetchIconPackage$1$1 fetchIconPackage = new ZenbeVoIconManager$fetchIconPackage$1$1(this.repository);
        // Optional.map skips the step when the input is empty and returns an empty Optional if the
        // step yields null.
        return it.map(new galriLio.SwitchedFunction(4, fetchIconPackage));
    }
}
