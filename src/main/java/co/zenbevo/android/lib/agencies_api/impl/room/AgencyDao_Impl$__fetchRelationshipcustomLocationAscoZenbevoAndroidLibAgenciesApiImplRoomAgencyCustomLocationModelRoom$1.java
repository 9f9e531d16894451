package co.zenbevo.android.lib.agencies_api.impl.room;

import androidx.collection.ArrayMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Fetches one batch of a large relation map's custom locations (Room's recursive fetch hands each batch in). */
public final class AgencyDao_Impl$__fetchRelationshipcustomLocationAscoZenbevoAndroidLibAgenciesApiImplRoomAgencyCustomLocationModelRoom$1 implements Function1<ArrayMap, Unit> {
    public final AgencyCustomLocationDao dao;

    public AgencyDao_Impl$__fetchRelationshipcustomLocationAscoZenbevoAndroidLibAgenciesApiImplRoomAgencyCustomLocationModelRoom$1(AgencyCustomLocationDao dao) {
        this.dao = dao;
    }

    @Override
    public Unit invoke(ArrayMap batch) {
        AgencyCustomLocationDao.fetchRelationshipCustomLocations(dao, batch);
        return Unit.INSTANCE;
    }
}
