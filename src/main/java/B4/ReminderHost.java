package B4;

import app.account.DatabaseComponent;
import app.reminders.ReminderDao;
import com.dravabex.tv.nativeapp.data.db.UltraDb;

/**
 * The singleton component as the reminder receiver sees it (Hilt's generated injector of
 * data.reminders.ReminderReceiver); app.account.DatabaseComponent implements it. The receiver
 * takes its reminder DAO from the same graph.
 */
public interface ReminderHost {
    default ReminderDao reminderDao() {
        return ((UltraDb) ((DatabaseComponent) this).provider3.get()).reminderDao();
    }
}
