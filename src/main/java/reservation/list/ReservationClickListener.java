package reservation.list;

import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * The type under which Koin hands out the reservation list adapter (ReservationAdapter): the trips
 * that the user taps come out of tripClicks.
 */
public interface ReservationClickListener {
    PublishSubject getTripClicks();
}
