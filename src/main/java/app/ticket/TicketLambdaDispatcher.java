package app.ticket;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinition;

/**
 * The options of the ticket activity's adapter definitions: each binds its adapter also under the type that the
 * fragment showing it asks for (kind 0 the reservations list as a ScreenAdapter, 1 the ticket info adapter as a
 * TicketInfoBinder, 2 the ticket details adapter as a DetailsAdapter).
 */
public final class TicketLambdaDispatcher implements Function1<BeanDefinition, Unit> {
    public final int kind;

    public TicketLambdaDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(BeanDefinition definition) {
        KClass type;
        switch (kind) {
            case 0:
                type = Reflection.getOrCreateKotlinClass(ticketdisplay.ScreenAdapter.class);
                break;
            case 1:
                type = Reflection.getOrCreateKotlinClass(app.internal.TicketInfoBinder.class);
                break;
            default:
                type = Reflection.getOrCreateKotlinClass(shared.DetailsAdapter.class);
                break;
        }
        List<KClass<?>> types = new ArrayList<>(definition.getSecondaryTypes());
        types.add(type);
        definition.setSecondaryTypes(types);
        return Unit.INSTANCE;
    }
}
