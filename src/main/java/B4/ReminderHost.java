package B4;

import app.reminders.ReminderDao;

/**
 * The singleton component as the reminder receiver sees it (Hilt's generated injector of
 * data.reminders.ReminderReceiver); app.account.DatabaseComponent implements it. The receiver
 * takes its reminder DAO from the same graph.
 */
public interface ReminderHost {
    ReminderDao reminderDao();
}
