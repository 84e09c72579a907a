package runtime.snapshot;

import androidx.compose.runtime.snapshots.StateRecord;

/** Reads a state record's snapshot id, which the runtime keeps internal to Kotlin callers. */
final class RecordIds {
    private RecordIds() {}

    static int snapshotId(StateRecord record) {
        return record.getSnapshotId$runtime_release();
    }
}
