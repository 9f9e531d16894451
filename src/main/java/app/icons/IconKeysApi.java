package app.icons;

import Jf.H_2;

import gh.L_2;

import io.reactivex.rxjava3.core.Single;

import jh.f_2;
import jh.t_2;
import jh.w_2;

/**
 * Icon keys endpoint; takes the timestamp and resolution as plain strings.
 */
public interface IconKeysApi {
    @f_2("/icon/keys")
    @w_2
    Single<L_2<H_2>> fetchIconKeys(@t_2("timestamp") String timestamp, @t_2("res") String resolution);
}
