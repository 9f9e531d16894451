package X6;

/** The time source that the ticketer module is handed (the QR codes are stamped with its time). */
public interface SessionLoader extends Ck.b_2 {
}
