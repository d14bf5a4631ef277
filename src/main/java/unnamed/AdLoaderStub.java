package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class AdLoaderStub extends dh2 implements du2 {

    public AdLoaderStub() {
        super("com.google.android.gms.ads.internal.client.IAdLoader");
    }

    @Override
    public final boolean a(int code, Parcel in, Parcel out, int flags) throws RemoteException {
        boolean result = false;

        // 트랜잭션 코드에 따라 du2 메서드를 호출하고 결과를 기록한다
        switch (code) {
            case 1:
                a(fh2.a(in, dt2.CREATOR));
                out.writeNoException();
                result = true;
                break;

            case 2:
                String adUnitId = x();
                out.writeNoException();
                out.writeString(adUnitId);
                result = true;
                break;

            case 3:
                boolean loading = e();
                out.writeNoException();
                fh2.a(out, loading);
                result = true;
                break;

            case 4:
                String responseInfo = D();
                out.writeNoException();
                out.writeString(responseInfo);
                result = true;
                break;

            case 5:
                a(fh2.a(in, dt2.CREATOR), in.readInt());
                out.writeNoException();
                result = true;
                break;

            default:
                result = false;
                break;
        }

        return result;
    }
}
