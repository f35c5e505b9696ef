/*
 * Failure value of WorkResult that carries output Data, which the only constructor sets to
 * Data.EMPTY; equality and hashing depend only on the exact class and that data.
 */
package unnamed;

import androidx.work.Data;

public final class FailureResult extends WorkResult {
    public final Data outputData;

    public FailureResult() {
        this.outputData = Data.EMPTY;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj != null && FailureResult.class == obj.getClass()) {
            FailureResult failureResult = (FailureResult)obj;
            return this.outputData.equals(failureResult.outputData);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // The hash is 31 times the hash of the class name, plus the hash of the data.
        int classHash = FailureResult.class.getName().hashCode();
        return 31 * classHash + this.outputData.hashCode();
    }

    @Override
    public String toString() {
        return "Failure {mOutputData=" + this.outputData + '}';
    }
}
