// Small replacement for ReactiveSensors' SensorNotFoundException (reactivesensors is not served): the
// error that a sensor stream gives when the device lacks the sensor.
package com.github.pwittchen.reactivesensors.library;

public class SensorNotFoundException extends Exception {
    public SensorNotFoundException(String message) {
        super(message);
    }
}
