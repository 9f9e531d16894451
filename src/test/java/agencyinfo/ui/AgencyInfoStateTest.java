/*
 * Tests AgencyInfoViewModel.agencyState, which narrows a state holding the agency list to one
 * holding the agency of the given id. The result keeps the state's class, its error and its
 * loading status.
 */
package agencyinfo.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import co.zenbevo.android.lib.agencies_api.AgencyModel;

import java.io.IOException;
import java.util.List;

import org.junit.Test;

import state.DataState;
import state.Loading;
import state.ErrorState;
import state.LoadedState;

public class AgencyInfoStateTest {
    private static AgencyModel agency(String id) {
        co.zenbevo.android.lib.agencies_api.BrandingModel brand = new co.zenbevo.android.lib.agencies_api.BrandingModel(null, null, null, "#000000", "#ffffff", null, null);
        // Only the id varies between agencies. The name is built from it and the other fields are
        // left null or empty, so matching can rest on the id alone.
        return new AgencyModel(id, "Agency " + id, brand, null, null, null, null, null, null, null, null, null, List.of());
    }

    @Test
    public void theAgenciesStateIsNarrowedToTheAgencyOfTheScreenKeepingItsKind() {
        AgencyModel wanted = agency("A2");
        List agencies = List.of(agency("A1"), wanted);
        IOException offline = new IOException("offline");

        DataState failed = AgencyInfoViewModel.agencyState("A2", new ErrorState(agencies, offline));
        assertTrue(failed instanceof ErrorState);
        // The match returns the very instance from the list, not a copy.
        assertSame(wanted, failed.getData());
        assertSame(offline, ((ErrorState) failed).error);

        assertSame(wanted, AgencyInfoViewModel.agencyState("A2", new LoadedState(agencies)).getData());
        // A loading state with no list stays exactly Loading, with null data.
        DataState loading = AgencyInfoViewModel.agencyState("A2", new Loading(null));
        assertEquals(Loading.class, loading.getClass());
        assertNull(loading.getData());
    }

    @Test
    public void anAgencyThatTheListLacksGivesNoData() {
        DataState state = AgencyInfoViewModel.agencyState("A9", new LoadedState(List.of(agency("A1"))));
        assertTrue(state instanceof LoadedState);
        assertNull(state.getData());
    }
}
