package cz.belberel.soon.activities

import android.graphics.Bitmap
import android.os.Bundle

import cz.belberel.soon.R
import cz.belberel.soon.listeners.EventCallback
import cz.belberel.soon.model.Event
import cz.belberel.soon.room.AppDatabase
import cz.belberel.soon.room.EventDao
import cz.belberel.soon.util.DaysCountFormatter

import kotlinx.android.synthetic.main.activity_add_event.*
import kotlinx.android.synthetic.main.activity_edit_event.*

import java.util.Date

/**
 * The add screen filled with the event whose id comes in the "id" extra. Saving updates that event
 * and hands it to the callback; the delete button removes it.
 */
class EditEventActivity : AddEventActivity() {

    override val layoutResId = R.layout.activity_edit_event

    private lateinit var eventDao: EventDao
    private lateinit var event: Event

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        eventDao = AppDatabase.AppDatabaseCompanion.getDatabase(this)!!.eventDao()
        // The row must exist: for an id with no stored row the list is empty. The id defaults to 0
        // when the extra is absent.
        event = eventDao.getEventById(intent.getIntExtra("id", 0))[0]

        edittxt_title.setText(event.title)
        edittxt_date.setText(DaysCountFormatter.formatDate(event.date, "d.M.yyyy"))
        img_photo.setImageBitmap(event.photo)
        // Seeded from the stored event, so saving without touching the date or photo keeps the
        // stored ones.
        selectedDate = event.date
        photo = event.photo

        btn_delete.setOnClickListener {
            eventDao.delete(event)
            finish()
        }
    }

    override fun storeEvent(title: String, date: Date, photo: Bitmap?) {
        // Keeps the stored id, so the update replaces this event's row instead of adding one.
        val editedEvent = Event(event.eventId, title, date, photo)
        eventDao.update(editedEvent)
        eventCallback?.onEvent(editedEvent)
    }

    companion object {
        /**
         * Static, so it outlives each screen and holds whatever the last caller set.
         */
        private var eventCallback: EventCallback? = null

        /** The callback that gets the saved event; the detail screen sets it before it opens this. */
        @JvmStatic
        fun setEventCallback(callback: EventCallback) {
            eventCallback = callback
        }
    }
}
