package app.customlocations;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.util.Collections;
import java.util.List;

/**
 * The categories of the agencies' custom locations that the map's filter knows (a list of
 * CustomLocationCategory), the latest one first to new subscribers.
 */
public class CustomLocationCategoriesSource {
    public final BehaviorSubject<List> categories = BehaviorSubject.createDefault((List) Collections.emptyList());
}
