package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public abstract class AttributionInfoStub extends dh2 implements et {

    public AttributionInfoStub() {
        super("com.google.android.gms.ads.internal.formats.client.IAttributionInfo");
    }

    public static et asInterface(IBinder binder) {
        if (binder == null) return null;

        IInterface iface = binder.queryLocalInterface(
                "com.google.android.gms.ads.internal.formats.client.IAttributionInfo");

        if (iface instanceof et) {
            return (et) iface;
        }
        return new gt(binder);
    }

    @Override
    public final boolean a(int code, Parcel in, Parcel out, int flags) throws RemoteException {

        // 2: 문자열 필드 반환, 3: 이미지 목록 반환
        switch (code) {
            case 2:
                String text = ((ts) this).a;
                out.writeNoException();
                out.writeString(text);
                return true;

            case 3:
                List<kt> images = ((ts) this).X();
                out.writeNoException();
                out.writeList(images);
                return true;

            default:
                return false;
        }
    }
}
