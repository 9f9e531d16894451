package account;

import co.zenbevo.android.lib.account_api.model.ext.UserInfoModelExt;

/**
 * Turns the account API's user model into the app's UserInfo. The API holder that the user manager is configured
 * with is one: the account streams map each returned user through it.
 */
public interface AccountInfoMapper {
    static UserInfo mapUserInfo(AccountInfoMapper mapper, UserInfoModelExt model) {
        return new UserInfo(model.getId(), model.getEmail(), model.getFirstName(), model.getLastName(),
                model.getEmailVerified(), model.getPremium(), model.getEmailMarketingOptIn(), model.getRoles(),
                model.getCouponCode(), java.time.ZonedDateTime.now(java.time.ZoneOffset.UTC));
    }
}
