package hello;

import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

/**
 * The high-score tables, kept in a record store of ten records: slot n is record n+1, holding
 * the score as text. Slots 0 to 4 are the classic table and 5 to 9 the modern one.
 */
class HighScores {

    private static final String STORE = "wintris";

    /** Reads a slot; a slot never written, or a store that fails, reads 0. */
    static int getHighScore(int slot) {
        try {
            RecordStore rs = RecordStore.openRecordStore(STORE, true);
            while (rs.getNumRecords() < 10)
                rs.addRecord(new byte[] {'0'}, 0, 1);
            int score = Integer.parseInt(new String(rs.getRecord(slot + 1)));
            rs.closeRecordStore();
            return score;
        } catch (RecordStoreException e) {
            return 0;
        }
    }

    /**
     * Writes the score into the slot and returns true when it is higher than what the slot
     * holds; otherwise writes nothing and returns false. name and count are not stored.
     */
    static boolean setHighScore(int slot, int score, String name, int count) {
        if (score <= getHighScore(slot))
            return false;
        try {
            RecordStore rs = RecordStore.openRecordStore(STORE, false);
            byte[] data = String.valueOf(score).getBytes();
            rs.setRecord(slot + 1, data, 0, data.length);
            rs.closeRecordStore();
            return true;
        } catch (RecordStoreException e) {
            return false;
        }
    }

    /** Clears all ten slots by deleting the store; the next read makes it anew. */
    static void resetScores() {
        try {
            RecordStore.deleteRecordStore(STORE);
        } catch (RecordStoreException e) {
        }
    }
}
