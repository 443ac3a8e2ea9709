/*
 * Event storage operations; getEventById returns a list, which is empty when no row matches.
 */
package cz.belberel.soon.room;

import cz.belberel.soon.model.Event;

import java.util.List;

public interface EventDao {

    List<Event> getAllEvents();

    List<Event> getEventById(int id);

    void insert(Event event);

    void update(Event event);

    void delete(Event event);
}
