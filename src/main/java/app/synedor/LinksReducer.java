/*
 * Combines an agency list, an agency id and a Boolean into a link update. When the Boolean is
 * true, it returns ClearLinks. Otherwise it takes the first agency whose agencyId matches the id
 * under Intrinsics.a and wraps that agency's syneDor list in UpdateLinks. It wraps an empty list
 * when no agency matches or the matching agency's list is null.
 */
package app.synedor;

import co.zenbevo.android.lib.agencies_api.AgencyModel;

import io.reactivex.rxjava3.functions.Function3;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;

import intrinsics.Intrinsics;

public final class LinksReducer implements Function3<Object, Object, Object, TypeConverters> {
    public static final LinksReducer INSTANCE = new LinksReducer();

    @Override
    public final TypeConverters apply(Object obj, Object obj2, Object obj3) {
        List list = (List) obj;
        String str = (String) obj2;
        // The Boolean must be non-null, since unboxing null throws NullPointerException.
        if (!((Boolean) obj3)) {
            Intrinsics.c(list);
            Iterator it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    // obj is reused as the loop cursor and set to null once the list runs out. For
                    // agencies with ids "x" and "y" and the id "y", the loop stops on the second
                    // agency; with the id "z", obj ends as null.
                    obj = null;
                    break;
                } else if (Intrinsics.a(((AgencyModel) (obj = it.next())).agencyId, str)) {
                    break;
                }
            }
            AgencyModel agencyModel = (AgencyModel) obj;
            if (agencyModel != null) {
                List list2 = agencyModel.syneDor;
                if (list2 != null) {
                    return new UpdateLinks(list2);
                }
            }
            return new UpdateLinks(EmptyList.INSTANCE);
        }
        return ClearLinks.INSTANCE;
    }
}
