// Stand-in for Play services' LocationRequest and its Builder: how often updates are wanted
// (milliseconds) and at what priority.
package com.google.android.gms.location;

public final class LocationRequest {
    public static final int PRIORITY_HIGH_ACCURACY = 100;
    public static final int PRIORITY_BALANCED_POWER_ACCURACY = 102;

    private final long intervalMillis;
    private final int priority;

    private LocationRequest(long intervalMillis, int priority) {
        this.intervalMillis = intervalMillis;
        this.priority = priority;
    }

    public long getIntervalMillis() {
        return intervalMillis;
    }

    public int getPriority() {
        return priority;
    }

    public static final class Builder {
        private long intervalMillis;
        private int priority = PRIORITY_BALANCED_POWER_ACCURACY;

        public Builder(long intervalMillis) {
            setIntervalMillis(intervalMillis);
        }

        public Builder setIntervalMillis(long intervalMillis) {
            if (intervalMillis < 0) {
                throw new IllegalArgumentException("intervalMillis must be >= 0");
            }
            this.intervalMillis = intervalMillis;
            return this;
        }

        /**
         * This stub takes any int as the priority, unlike Play services, which rejects a value
         * that is not one of its priority constants.
         */
        public Builder setPriority(int priority) {
            this.priority = priority;
            return this;
        }

        public LocationRequest build() {
            return new LocationRequest(intervalMillis, priority);
        }
    }
}
