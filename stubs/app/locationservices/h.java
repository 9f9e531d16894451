// Plain stand-in for Play services location's internal client (minified h): a GmsClient whose service is the
// location settings service.
package app.locationservices;

public class h extends M9.e_2 {
}
