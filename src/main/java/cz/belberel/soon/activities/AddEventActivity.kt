/*
 * Lets the user enter an event title, pick a date and choose a photo, then checks the input and
 * saves it as an event. onCreate sets up the date picker and the click handlers. Picking a date
 * fills selectedDate, and returning from PhotosActivity fills photo through BitmapHolder. The done
 * button runs saveEvent, which checks the fields, falls back to the first loaded photo, passes the
 * values to storeEvent and closes the screen. Subclasses can replace the layout and the storing
 * step while keeping the same checks.
 */
package cz.belberel.soon.activities

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.app.AppCompatActivity
import android.text.TextUtils
import android.widget.Toast

import com.philliphsu.bottomsheetpickers.date.DatePickerDialog

import cz.belberel.soon.R
import cz.belberel.soon.cache.BitmapHolder
import cz.belberel.soon.model.Event
import cz.belberel.soon.room.AppDatabase
import cz.belberel.soon.util.DaysCountFormatter
import cz.belberel.soon.util.PhotoLoader
import cz.belberel.soon.util.ShakeAnimations

import kotlinx.android.synthetic.main.activity_add_event.*

import java.util.Calendar
import java.util.Date

open class AddEventActivity : AppCompatActivity() {

    private lateinit var datePicker: DatePickerDialog
    protected var selectedDate: Date? = null
    protected var photo: Bitmap? = null

    /**
     * This number is sent with the PhotosActivity request and matched again in onActivityResult.
     */
    private val photoRequestCode = 1

    /**
     * Subclasses override this to supply their own layout. It is read once in onCreate.
     */
    protected open val layoutResId = R.layout.activity_add_event

    private fun saveEvent() {
        val title = edittxt_title.text.toString()
        // Copying the property to a local lets the null check smart-cast it, which an open var
        // property does not allow.
        val selectedDate = selectedDate
        if (!TextUtils.isEmpty(title) && selectedDate != null) {
            // Prevent temporarily button clicking
            fab_done.setOnClickListener(null)

            if (photo == null) {
                // If no photo was picked, the first drawable from PhotoLoader, taken as a
                // BitmapDrawable, becomes the photo.
                photo = (PhotoLoader.loadPhotos(this)[0] as BitmapDrawable).bitmap
            }

            storeEvent(title, selectedDate, photo)

            finish()
        } else {
            // Both checks run on their own, so when both fields are empty both of them shake and
            // both toasts show.
            if (TextUtils.isEmpty(title)) {
                edittxt_title.startAnimation(ShakeAnimations.createShakeAnimation())
                Toast.makeText(this, getString(R.string.error_title_field_empty), Toast.LENGTH_SHORT).show()
            }
            if (selectedDate == null) {
                edittxt_date.startAnimation(ShakeAnimations.createShakeAnimation())
                Toast.makeText(this, getString(R.string.error_date_field_empty), Toast.LENGTH_SHORT).show()
            }
        }
    }

    /** Stores the checked fields as a new event; the edit screen updates its event instead. */
    protected open fun storeEvent(title: String, date: Date, photo: Bitmap?) {
        val event = Event(title, date, photo)

        // The safe calls skip the insert with no error when getDatabase returns null.
        AppDatabase.AppDatabaseCompanion.getDatabase(this)?.eventDao()?.insert(event)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == photoRequestCode && resultCode == Activity.RESULT_OK) {
            // The picked bitmap comes from the shared BitmapHolder, not from the result Intent.
            val bitmap = BitmapHolder.getBitmap()
            if (bitmap != null) {
                img_photo.setImageBitmap(bitmap)
                photo = bitmap

                // Clearing the holder keeps a later result from reusing this bitmap.
                BitmapHolder.setBitmap(null)
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layoutResId)

        // Prepare Calendar
        val calendar = Calendar.getInstance()

        // Prepare Date Picker
        datePicker = DatePickerDialog.Builder(DatePickerDialog.OnDateSetListener { year, monthOfYear, dayOfMonth ->
            val date = DaysCountFormatter.parseDate("$dayOfMonth.${monthOfYear + 1}.$year", "dd.MM.yyyy")
            // monthOfYear counts from zero, so 1 is added before parsing with "dd.MM.yyyy".
            selectedDate = date
            edittxt_date.setText("$dayOfMonth.${monthOfYear + 1}.$year")
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
                .build()
        datePicker.setThemeDark(false)
        datePicker.setAccentColor(ContextCompat.getColor(this, R.color.green_main))
        datePicker.setHeaderColor(ContextCompat.getColor(this, R.color.green_main))

        // Setup Views
        img_back.setOnClickListener { onBackPressed() }
        edittxt_date.setOnClickListener { datePicker.show(supportFragmentManager, "DatePickerDialog") }
        fab_done.setOnClickListener { saveEvent() }
        img_photo.setOnClickListener { startActivityForResult(Intent(this, PhotosActivity::class.java), photoRequestCode)}

        // Extract first image and set it as a seleted
        try {
            // The first photo is shown as a preview. Any exception is printed and the view is left
            // unchanged.
            img_photo.setImageDrawable(PhotoLoader.loadPhotos(this)[0])
        }
        catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
