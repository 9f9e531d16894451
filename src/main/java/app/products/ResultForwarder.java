package app.products;

import java.util.List;

/**
 * Feeds results back into an AgencyViewModel. Kind 0 pushes the stored filter selection into selectedFiltersSubject; any
 * other kind hands a ViewState to stateLiveData.
 */
public final class ResultForwarder implements bf.c_2 {
    public final int kind;
    public final AgencyViewModel viewModel;

    public ResultForwarder(AgencyViewModel agencyViewModel, int kind) {
        this.kind = kind;
        this.viewModel = agencyViewModel;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.kind) {
            case 0:
                List products = (List) obj;
                AgencyViewModel owner = this.viewModel;
                cf.g_2.f("this$0", owner);
                owner.selectedFiltersSubject.onNext(products);
                return Ne.o_2.a;
            default:
                ViewState viewState = (ViewState) obj;
                AgencyViewModel target = this.viewModel;
                cf.g_2.f("this$0", target);
                cf.g_2.f("it", viewState);
                target.stateLiveData.j(viewState);
                return Ne.o_2.a;
        }
    }
}
