package common;

/** Inserts an alarm; id 0 lets the table choose the id. */
public final class InsertAdapter extends StatementAdapter {
    public InsertAdapter(storage.RoomBase database) {
        super(database, "INSERT INTO `alarm` (`id`,`max`,`min`,`enabled`) VALUES (nullif(?, 0),?,?,?)");
    }
}
