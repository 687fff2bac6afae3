#!/usr/bin/env python3
"""Stand-in for `novad`, the native VPN core daemon (VPN engine plus the vendor's account,
licence, server and update service), which is outside this code and not on any machine here.

It speaks the client's wire protocol (library/DaemonClient.kt): NDJSON over a Unix socket,
requests {id, method, params}, replies {id, result: {is_success, message, payload}} with the
payload as a JSON string, and pushed events {event, data} (state, appQuit, appShow, selection).
Every answer is computed from the request, from its own state in the data root and from the
editable data files in stubs/novad-data/ (a file of the same name in the data root wins).
Servers point at 127.0.0.1 ports that this process opens itself; a server marked "open": false
gets a port nobody listens on. Nothing here talks to any address but loopback.

  python3 stubs/novad.py [serve] [--socket PATH] [--data-root DIR]   run the daemon
  python3 stubs/novad.py push selection <serverId> | appShow | appQuit | connect [<serverId>] | disconnect
  python3 stubs/novad.py settings                                   print what the core last received
  python3 stubs/novad.py service install [--import-db DIR]           start it as the "installed service"
Socket: --socket, else $GALTALIO_DAEMON_SOCKET, else the client's dev socket path.
Data root: --data-root, else $GALTALIO_NOVAD_DATA, else ~/.local/share/galtalio-novad-standin.
"""
import hashlib
import json
import os
import platform
import pwd
import secrets
import signal
import socket
import struct
import subprocess
import sys
import threading
import time

HERE = os.path.dirname(os.path.abspath(__file__))
FILES = os.path.join(HERE, "novad-data")
DAEMON_REVISION = 21  # the client needs >= 21 (DaemonLifecycle.REQUIRED_DAEMON_REVISION)
STANDIN_VERSION = "standin-1"
RULES = ["Malware", "AdsTrackers", "Phishing", "YoutubeAdblock", "Porn", "Government",
         "Payments", "Social", "Crypto", "FakeNews", "Iran"]
SECRET_KEYS = ("password", "newPassword")
QUIET = ("GetPing", "GetPingPrecheck", "GetHotspotStatus")  # polled often: neither logged nor recorded
CODE_TTL = 15 * 60
GB = 1024 ** 3


class Fail(Exception):
    """A failed reply; the message is one the client maps through ErrorType where it branches."""


def J(obj):
    return json.dumps(obj, separators=(",", ":"), ensure_ascii=False)


def now():
    return time.time()


# ---------------------------------------------------------------- paths and small helpers

def dev_socket_path():
    """The same path DaemonLifecycle.devSocketPath() names."""
    run = os.environ.get("XDG_RUNTIME_DIR", "").strip()
    if run:
        return os.path.join(run, "galtalio", "novad-dev.sock")
    user = pwd.getpwuid(os.getuid()).pw_name  # what the JVM's user.name reads
    return "/tmp/galtalio-novad-dev-%s.sock" % user


def system_socket_path():
    """DaemonClient's per-OS default, where an installed service listens."""
    return "/var/run/galtalio/novad.sock" if sys.platform == "darwin" else "/run/galtalio/novad.sock"


def default_data_root():
    env = os.environ.get("GALTALIO_NOVAD_DATA", "").strip()
    if env:
        return env
    if hasattr(os, "geteuid") and os.geteuid() == 0:
        return "/var/lib/galtalio-novad-standin"
    base = os.environ.get("XDG_DATA_HOME", "").strip() or os.path.join(os.path.expanduser("~"), ".local", "share")
    return os.path.join(base, "galtalio-novad-standin")


def env_socket():
    return os.environ.get("GALTALIO_DAEMON_SOCKET", "").strip() or None


def hash_pw(salt, pw):
    return hashlib.sha256((salt + "\0" + pw).encode()).hexdigest()


def default_route_iface():
    try:
        with open("/proc/net/route") as f:
            for line in f.readlines()[1:]:
                parts = line.split()
                if len(parts) > 2 and parts[1] == "00000000":
                    return parts[0]
    except OSError:
        pass
    return None


def local_ipv4():
    """The machine's LAN address: the default-route interface first, then any other non-loopback one."""
    try:
        import fcntl
        names = [n for _, n in socket.if_nameindex() if n != "lo"]
        first = default_route_iface()
        if first in names:
            names.remove(first)
            names.insert(0, first)
        for name in names:
            s = socket.socket(socket.AF_INET, socket.SOCK_DGRAM)
            try:
                raw = fcntl.ioctl(s.fileno(), 0x8915, struct.pack("256s", name[:15].encode()))  # SIOCGIFADDR
                ip = socket.inet_ntoa(raw[20:24])
                if not ip.startswith("127."):
                    return ip
            except OSError:
                pass
            finally:
                s.close()
    except (ImportError, OSError, AttributeError):
        pass
    try:
        ip = socket.gethostbyname(socket.gethostname())
        if not ip.startswith("127."):
            return ip
    except OSError:
        pass
    return None


def dial_error(addr, port, e):
    """Go-style dial errors; 'network' and 'timeout' are what ErrorType matches."""
    if isinstance(e, (socket.timeout, TimeoutError)):
        return "dial tcp %s:%s: i/o timeout" % (addr, port)
    if isinstance(e, ConnectionRefusedError):
        return "network error: dial tcp %s:%s: connect: connection refused" % (addr, port)
    if isinstance(e, EOFError):
        return "read tcp %s:%s: EOF" % (addr, port)
    return "network error: dial tcp %s:%s: %s" % (addr, port, getattr(e, "strerror", None) or e)


def dial(addr, port, timeout):
    """Open a TCP connection to a server and wait for its greeting line; returns (sock, ms)."""
    t0 = time.monotonic()
    s = socket.create_connection((addr, port), timeout=timeout)
    try:
        buf = b""
        while not buf.endswith(b"\n"):
            chunk = s.recv(256)
            if not chunk:
                raise EOFError()
            buf += chunk
    except BaseException:
        s.close()
        raise
    return s, max(1, int(round((time.monotonic() - t0) * 1000)))


# ---------------------------------------------------------------- the servers this process plays

class ServerPorts:
    """Resolves each server of servers.json to a loopback port: an open server gets a listener
    here (greets after its delay_ms, then echoes), a closed one a port nobody listens on."""

    def __init__(self, log):
        self.log = log
        self.lock = threading.Lock()
        self.spec = {}  # id -> (addr, wanted port, open, delay)
        self.port = {}  # id -> actual port
        self.listeners = {}  # id -> (listen socket, set of accepted sockets)

    def resolve(self, s):
        sid = str(s["id"])
        addr = s.get("address", "127.0.0.1")
        spec = (addr, int(s.get("port", 0)), bool(s.get("open", True)), int(s.get("delay_ms", 20)))
        with self.lock:
            if self.spec.get(sid) == spec:
                return addr, self.port[sid]
            self._close(sid)
            self.spec[sid] = spec
            self.port[sid] = self._open(sid, spec) if spec[2] else (spec[1] or self._unused_port(addr))
            self.log("server %s: %s:%s %s" % (sid, addr, self.port[sid], "listening" if spec[2] else "closed (nobody listens)"))
            return addr, self.port[sid]

    def _unused_port(self, addr):
        probe = socket.socket()
        probe.bind((addr, 0))
        port = probe.getsockname()[1]
        probe.close()
        return port

    def _open(self, sid, spec):
        addr, port, _, delay = spec
        ls = socket.socket()
        ls.setsockopt(socket.SOL_SOCKET, socket.SO_REUSEADDR, 1)
        try:
            ls.bind((addr, port))
        except OSError as e:
            self.log("server %s: cannot listen on %s:%s (%s); whoever holds it answers" % (sid, addr, port, e))
            ls.close()
            return port
        ls.listen(64)
        conns = set()
        self.listeners[sid] = (ls, conns)
        threading.Thread(target=self._accept, args=(sid, ls, conns, delay), daemon=True).start()
        return ls.getsockname()[1]

    def _accept(self, sid, ls, conns, delay):
        while True:
            try:
                c, _ = ls.accept()
            except OSError:
                return
            conns.add(c)
            threading.Thread(target=self._serve, args=(sid, c, conns, delay), daemon=True).start()

    @staticmethod
    def _serve(sid, c, conns, delay):
        try:
            time.sleep(delay / 1000.0)
            c.sendall(("NOVA-STANDIN server %s\n" % sid).encode())
            while True:
                data = c.recv(65536)
                if not data:
                    break
                c.sendall(data)
        except OSError:
            pass
        finally:
            conns.discard(c)
            c.close()

    def _close(self, sid):
        ls, conns = self.listeners.pop(sid, (None, ()))
        if ls:
            ls.close()
            for c in list(conns):
                try:
                    c.shutdown(socket.SHUT_RDWR)
                except OSError:
                    pass
                c.close()


# ---------------------------------------------------------------- one client connection

class Conn:
    def __init__(self, sock):
        self.sock = sock
        self.wlock = threading.Lock()
        self.kind = ""
        self.subscribed = False
        self.alive = True

    def send(self, obj):
        data = (J(obj) + "\n").encode()
        with self.wlock:
            try:
                self.sock.sendall(data)
                return True
            except OSError:
                self.alive = False
                return False


# ---------------------------------------------------------------- the daemon

class Novad:
    def __init__(self, data_root):
        self.root = data_root
        os.makedirs(self.root, exist_ok=True)
        self.logf = open(os.path.join(self.root, "novad.log"), "a", encoding="utf-8")
        self.lock = threading.RLock()  # state and files
        self.tun_lock = threading.Lock()  # start/stop one at a time
        self.conns = set()
        self.state = self._read_json(os.path.join(self.root, "state.json"), {})
        for key, default in (("accounts", {}), ("licenses", {}), ("session", {}), ("servers", []),
                             ("tray", {}), ("hotspot", {}), ("lang", "en")):
            self.state.setdefault(key, default)
        self.received = self._read_json(os.path.join(self.root, "received.json"), {})
        self.ctx = {"email": "", "password": "", "license": ""}  # InitializeAppData context
        self.geo_fetched = False
        self.tun = {"state": "disconnected", "serverId": "", "proxyMode": False, "sinceUnixMs": 0, "lastError": ""}
        self.tun_sock = None
        self.tun_gen = 0
        self.traffic = {"upload": 0, "download": 0}
        self.ports = ServerPorts(self.log)
        self.file_servers()  # opens the listeners at start

    # -- files, log, state

    @staticmethod
    def _read_json(path, default):
        try:
            with open(path, encoding="utf-8") as f:
                return json.load(f)
        except (OSError, ValueError):
            return default

    def _write_json(self, name, obj):
        path = os.path.join(self.root, name)
        tmp = path + ".tmp"
        with open(tmp, "w", encoding="utf-8") as f:
            json.dump(obj, f, indent=1, ensure_ascii=False)
        os.replace(tmp, path)

    def save(self):
        with self.lock:
            self._write_json("state.json", self.state)

    def data(self, name):
        """An editable data file: <data-root>/<name> if present, else stubs/novad-data/<name>."""
        for d in (self.root, FILES):
            p = os.path.join(d, name)
            if os.path.exists(p):
                with open(p, encoding="utf-8") as f:
                    return json.load(f)
        raise Fail("server error: data file %s missing" % name)

    def log(self, msg):
        line = "%s novad: %s" % (time.strftime("%Y-%m-%d %H:%M:%S"), msg)
        print(line, file=sys.stderr, flush=True)
        with self.lock:
            self.logf.write(line + "\n")
            self.logf.flush()

    def record(self, method, params):
        """Keeps the last params of every method in <data-root>/received.json (DebugLastSettings)."""
        clean = {k: ("***" if k in SECRET_KEYS and v else v) for k, v in (params or {}).items()}
        with self.lock:
            self.received[method] = clean
            if method == "UpdateGeoRuleStatus":
                self.received.setdefault("GeoRuleStatus", {})[str(clean.get("cdn"))] = clean.get("status")
            self._write_json("received.json", self.received)

    # -- events

    def push(self, event, data=None, kinds=None):
        msg = {"event": event}
        if data is not None:
            msg["data"] = data
        sent = 0
        for c in list(self.conns):
            if c.subscribed and c.alive and (kinds is None or c.kind in kinds):
                sent += c.send(msg)
        return sent

    def set_tun(self, **kw):
        with self.lock:
            self.tun.update(kw)
            snap = dict(self.tun)
        self.log("state %s %s" % (snap["state"], snap["serverId"] or ""))
        self.push("state", snap)

    # -- serving

    def serve(self, path):
        parent = os.path.dirname(path)
        if parent:
            os.makedirs(parent, exist_ok=True)
        if os.path.exists(path):
            probe = socket.socket(socket.AF_UNIX)
            try:
                probe.connect(path)
                probe.close()
                sys.exit("novad: another daemon already answers on %s" % path)
            except OSError:
                os.unlink(path)
        ls = socket.socket(socket.AF_UNIX, socket.SOCK_STREAM)
        ls.bind(path)
        os.chmod(path, 0o600)
        owner = os.environ.get("PKEXEC_UID") or os.environ.get("SUDO_UID")
        if owner and os.geteuid() == 0:
            os.chown(path, int(owner), -1)  # the GUI user may connect, as with the real service
        ls.listen(16)

        def stop(*_):
            self.log("stopping")
            self.save()
            try:
                os.unlink(path)
            except OSError:
                pass
            os._exit(0)
        signal.signal(signal.SIGTERM, stop)
        signal.signal(signal.SIGINT, stop)
        self.log("listening on %s, data root %s" % (path, self.root))
        while True:
            s, _ = ls.accept()
            c = Conn(s)
            self.conns.add(c)
            threading.Thread(target=self.reader, args=(c,), daemon=True).start()

    def reader(self, c):
        f = c.sock.makefile("rb")
        try:
            for raw in f:
                line = raw.decode("utf-8", "replace").strip()
                if not line:
                    continue
                try:
                    req = json.loads(line)
                except ValueError:
                    req = None
                if not isinstance(req, dict):
                    self.log("unparsable line dropped")
                    continue
                threading.Thread(target=self.handle, args=(c, req), daemon=True).start()
        except OSError:
            pass
        finally:
            c.alive = False
            self.conns.discard(c)
            c.sock.close()

    def handle(self, c, req):
        rid, method = req.get("id"), str(req.get("method", ""))
        params = req.get("params") or {}
        fn = getattr(self, "m_" + method, None) if method.isalnum() else None
        ok, msg, payload = True, "", ""
        try:
            if fn is None:
                raise Fail("unknown method: %s" % method)
            if method not in QUIET and not method.startswith("Debug"):
                self.record(method, params)
            out = fn(c, params)
            if out is not None:
                payload = out if isinstance(out, str) else J(out)
        except Fail as e:
            ok, msg = False, str(e)
        except Exception as e:  # a fault here must not hang the caller
            ok, msg = False, "server error: %s" % e
        if method not in QUIET:
            self.log("%s -> %s%s" % (method, "ok" if ok else "failed: ", msg))
        c.send({"id": rid, "result": {"is_success": ok, "message": msg, "payload": payload}})
        if method == "Subscribe":
            c.send({"event": "state", "data": dict(self.tun)})

    # ---------------------------------------------------------------- handshake and init

    def m_Hello(self, c, p):
        if int(p.get("protocol", 0)) != 1:
            raise Fail("unsupported protocol %s" % p.get("protocol"))
        c.kind = str(p.get("kind", ""))
        self.log("hello from %s %s" % (c.kind, p.get("clientVersion", "")))
        return {"protocol": 1, "daemonRevision": DAEMON_REVISION, "daemonVersion": STANDIN_VERSION,
                "daemonVersionCode": 1, "os": platform.system().lower()}

    def m_Subscribe(self, c, p):
        c.subscribed = True  # the current state follows the reply (handle)

    def m_InitializeSentry(self, c, p):
        return None

    def m_InitializeDatabase(self, c, p):
        d = str(p.get("dataDir", ""))
        if not os.path.isabs(d):
            raise Fail("invalid data dir: %r" % d)
        try:
            os.makedirs(d, exist_ok=True)
        except OSError as e:
            raise Fail("cannot open database in %s: %s" % (d, e.strerror))
        if not os.access(d, os.W_OK):
            raise Fail("cannot open database in %s: access is denied" % d)

    def m_CloseDatabase(self, c, p):
        self.save()

    def m_InitializeAppData(self, c, p):
        with self.lock:
            self.ctx["email"] = str(p.get("email", "")).strip().lower()
            self.ctx["password"] = str(p.get("password", ""))
            if p.get("license"):  # an empty licence keeps the stored one
                self.ctx["license"] = str(p["license"]).strip()

    def m_FetchGlobalConfig(self, c, p):
        svc = self.data("service.json")
        if svc.get("maintenance"):
            raise Fail("maintenance")
        return svc["global_config"]

    def m_FetchGlobalSettings(self, c, p):
        return self.data("service.json")["global_config"]

    # ---------------------------------------------------------------- accounts

    def account(self, email=None):
        email = email if email is not None else self.state["session"].get("email")
        acc = self.state["accounts"].get(email or "")
        if acc is None:
            raise Fail("unauthenticated")
        return email, acc

    def mail_code(self, email, kind):
        code = "%06d" % secrets.randbelow(10 ** 6)
        acc = self.state["accounts"][email]
        acc[kind + "_code"], acc[kind + "_at"] = code, now()
        self.log("MAIL to=%s kind=%s code=%s" % (email, kind, code))
        return code

    def check_code(self, acc, kind, code):
        want = acc.get(kind + "_code")
        if not want or str(code).strip() != want or now() - acc.get(kind + "_at", 0) > CODE_TTL:
            raise Fail("invalid code")
        acc.pop(kind + "_code", None)

    def m_CheckEmail(self, c, p):
        return "true" if self.ctx["email"] in self.state["accounts"] else "false"

    def m_SignUp(self, c, p):
        email, pw = self.ctx["email"], self.ctx["password"]
        with self.lock:
            if "@" not in email or "." not in email.split("@")[-1]:
                raise Fail("invalid email")
            if email in self.state["accounts"]:
                raise Fail("email already exists")
            salt = secrets.token_hex(8)
            self.state["accounts"][email] = {
                "id": secrets.token_hex(12), "userid": 1000 + len(self.state["accounts"]) + 1,
                "salt": salt, "pw": hash_pw(salt, pw), "verified": False,
                "lang": str(p.get("lang", "en")), "telegram": False, "created": now()}
            self.state["pending_email"] = email
            self.mail_code(email, "verify")
            self.save()

    def m_SignIn(self, c, p):
        email, pw = self.ctx["email"], self.ctx["password"]
        with self.lock:
            acc = self.state["accounts"].get(email)
            if acc is None or hash_pw(acc["salt"], pw) != acc["pw"]:
                raise Fail("invalid username or password")
            if not acc["verified"]:
                self.state["pending_email"] = email
                self.mail_code(email, "verify")
                self.save()
                raise Fail("email not verified")
            acc["lang"] = str(p.get("lang", acc["lang"]))
            self.state["session"]["email"] = email
            self.save()

    def m_SignInGoogle(self, c, p):
        raise Fail("route disabled")  # no identity provider is reachable from here

    m_SignInApple = m_GetTelegramLogin = m_CheckTelegramLogin = m_SignInGoogle

    def verify_target(self):
        email = self.state.get("pending_email") or self.ctx["email"] or self.state["session"].get("email")
        if email not in self.state["accounts"]:
            raise Fail("invalid code")
        return email, self.state["accounts"][email]

    def m_VerifyEmail(self, c, p):
        with self.lock:
            email, acc = self.verify_target()
            if acc["verified"]:
                raise Fail("already verified")
            self.check_code(acc, "verify", p.get("code", ""))
            acc["verified"] = True
            self.state["session"]["email"] = email
            self.state.pop("pending_email", None)
            self.save()

    def m_ResendVerifyCode(self, c, p):
        with self.lock:
            email, acc = self.verify_target()
            if acc["verified"]:
                raise Fail("already verified")
            self.mail_code(email, "verify")
            self.save()

    def m_ResetPassword(self, c, p):
        email = str(p.get("email", "")).strip().lower()
        with self.lock:
            if email not in self.state["accounts"]:
                raise Fail("invalid email")
            self.state["reset_email"] = email
            self.mail_code(email, "reset")
            self.save()

    def m_ConfirmResetPassword(self, c, p):
        with self.lock:
            email = self.state.get("reset_email") or self.state["session"].get("email")
            acc = self.state["accounts"].get(email or "")
            if acc is None:
                raise Fail("invalid code")
            self.check_code(acc, "reset", p.get("code", ""))
            acc["salt"] = secrets.token_hex(8)
            acc["pw"] = hash_pw(acc["salt"], str(p.get("newPassword", "")))
            acc["verified"] = True  # the code reached that mailbox
            self.state.pop("reset_email", None)
            if self.state["session"].get("email") == email:
                self.state["session"].pop("email", None)
            self.save()

    def m_DeleteAccount(self, c, p):
        with self.lock:
            email, acc = self.account()
            if hash_pw(acc["salt"], str(p.get("password", ""))) != acc["pw"]:
                raise Fail("wrong password")
            del self.state["accounts"][email]
            for lic in [k for k, v in self.state["licenses"].items() if v.get("owner") == email]:
                del self.state["licenses"][lic]
            self.state["session"] = {}
            self.ctx["license"] = ""
            self.save()
        self.stop_tunnel("")

    def m_ChangeLanguage(self, c, p):
        with self.lock:
            self.state["lang"] = str(p.get("lang", "en"))
            acc = self.state["accounts"].get(self.state["session"].get("email") or "")
            if acc:
                acc["lang"] = self.state["lang"]
            self.save()

    def m_FetchUserInfo(self, c, p):
        self.account()

    def m_GetUserInfo(self, c, p):
        email, acc = self.account()
        return {"id": acc["id"], "email": email, "email_verified": acc["verified"],
                "telegram_binded": acc["telegram"], "userid": acc["userid"], "allow_access_hash": False,
                "user_balance": 0, "lang": acc["lang"], "otp": {"enabled": False}}

    def m_DiscardTelegramBind(self, c, p):
        with self.lock:
            _, acc = self.account()
            acc["telegram"] = False
            self.save()

    def m_FetchUserServices(self, c, p):
        self.account()

    def m_GetUserServices(self, c, p):
        email, _ = self.account()
        lics = [k for k, v in self.state["licenses"].items() if v.get("owner") == email]
        return {"status": True, "services": [self.service(k) for k in lics]}

    def m_Logout(self, c, p):
        with self.lock:
            self.state["session"].pop("license", None)
            self.ctx["license"] = ""
            self.save()
        self.stop_tunnel("")

    def m_LogoutAccount(self, c, p):
        with self.lock:
            self.state["session"].pop("email", None)
            self.save()

    # ---------------------------------------------------------------- licences (free plan only)

    def plan(self, lic):
        rec = self.state["licenses"][lic]
        return rec, self.data("service.json")["plans"][rec["plan"]]

    def service(self, lic):
        rec, plan = self.plan(lic)
        expiry = rec["created"] + plan["days"] * 86400
        used = rec.get("used_bytes", 0) / GB
        return {"id": rec["id"], "name": plan["name"], "license": lic, "plan": rec["plan"],
                "is_free": rec["plan"] == "free", "created_time": rec["created"], "expiryTime": expiry,
                "expired": now() >= expiry or used >= plan["size_gb"], "size": plan["size_gb"],
                "used_size": round(used, 4), "remain_size": round(max(0.0, plan["size_gb"] - used), 4),
                "users_count": plan["users_count"], "autopay": False, "banned": False}

    def issue_free(self, owner=None, device=None):
        lic = "QPVPN-FREE-" + secrets.token_hex(8).upper()
        self.state["licenses"][lic] = {"id": secrets.token_hex(6), "plan": "free", "owner": owner,
                                       "device": device, "created": now(), "used_bytes": 0}
        self.log("issued free licence %s for %s" % (lic, owner or "guest device %s" % device))
        self.save()
        return lic

    def m_EnableFreeService(self, c, p):
        with self.lock:
            email, _ = self.account()
            for k, v in self.state["licenses"].items():
                if v.get("owner") == email and v["plan"] == "free":
                    return k
            return self.issue_free(owner=email)

    def m_GetGuestService(self, c, p):
        device = str(p.get("deviceId", ""))
        with self.lock:
            for k, v in self.state["licenses"].items():
                if device and v.get("device") == device:
                    return k
            return self.issue_free(device=device)

    def m_Login(self, c, p):
        with self.lock:
            lic = self.ctx["license"] or self.state["session"].get("license", "")
            if lic not in self.state["licenses"]:
                raise Fail("License Not Found")
            self.state["session"]["license"] = lic
            self.save()

    def licence(self):
        lic = self.state["session"].get("license")
        if lic not in self.state["licenses"]:
            raise Fail("unauthenticated")
        return lic, self.service(lic)

    def m_CollectServerInfo(self, c, p):
        lic, s = self.licence()
        left = max(0, s["expiryTime"] - now())
        return {"id": 1, "service_name": s["name"], "total_count": s["users_count"], "expired": s["expired"],
                "days_left": int(left // 86400), "hours_left": int(left % 86400 // 3600),
                "total_size": s["size"], "used_size": s["used_size"], "remain_size": s["remain_size"],
                "is_free": s["is_free"], "connected_count": 1 if self.tun["state"] == "connected" else 0,
                "license": lic, "plan": s["plan"]}

    def m_GetRenewalLinks(self, c, p):
        return dict(self.data("service.json")["renewal_links"], status=True)

    def m_GetVipPurchaseUrl(self, c, p):
        return self.data("service.json")["vip_purchase_url"]

    def m_ValidateReceipt(self, c, p):
        raise Fail("receipt not active")  # billing stand-in: nothing is ever paid

    # ---------------------------------------------------------------- servers and ping

    def file_servers(self):
        out = {}
        for s in self.data("servers.json")["servers"]:
            addr, port = self.ports.resolve(s)
            out[str(s["id"])] = dict(s, address=addr, port=port)
        return out

    def server(self, sid):
        s = self.file_servers().get(str(sid))
        if s is None:
            raise Fail("server %s not found" % sid)
        return s

    def m_FetchServers(self, c, p):
        wire = [{"id": int(s["id"]), "location": s["location"], "ip_address": s["address"],
                 "connection": s.get("connection", ""), "remarks": s.get("remarks", ""), "ping": "",
                 "core_type": s.get("type", "box"), "free_allowed": bool(s.get("free", True)),
                 "unmetered": bool(s.get("unmetered", False)), "config_key": s.get("config_key", ""),
                 "protocol": s.get("protocol", ""), "is_new": bool(s.get("is_new", False))}
                for s in self.file_servers().values()]
        with self.lock:
            self.state["servers"] = wire
            self.save()

    def m_CollectServers(self, c, p):
        return self.state["servers"]

    def m_GetGamingLocations(self, c, p):
        locs = [s["location"] for s in self.file_servers().values() if s.get("gaming")]
        return ",".join(dict.fromkeys(locs))

    def m_GetServerIP(self, c, p):
        return self.server(p.get("serverId", ""))["address"]

    def m_GetPing(self, c, p):
        if self.tun["state"] in ("connecting", "stopping"):
            raise Fail("ping postponed by connection transition")
        s = self.server(p.get("serverId", ""))
        err = None
        for _ in range(max(1, int(p.get("retries") or 1))):
            try:
                sock, ms = dial(s["address"], s["port"], 3)
                sock.close()
                return str(ms)
            except (OSError, EOFError) as e:
                err = dial_error(s["address"], s["port"], e)
        raise Fail(err)

    def m_GetPingPrecheck(self, c, p):
        s = self.server(p.get("serverId", ""))
        try:
            sock, ms = dial(s["address"], s["port"], 2)
            sock.close()
        except (OSError, EOFError):
            ms = -1
        return {"supported": True, "latency_ms": ms}

    def m_InitializePingInstance(self, c, p):
        return None

    # ---------------------------------------------------------------- tunnel

    def start_tunnel(self, sid, proxy_mode=False):
        """connecting -> connected (a live TCP session to the server's port) or disconnected+error."""
        with self.tun_lock:
            self._close_tunnel()
            self.set_tun(state="connecting", serverId=str(sid), proxyMode=bool(proxy_mode), sinceUnixMs=0, lastError="")
            try:
                lic, svc = self.licence()
                s = self.server(sid)
                if svc["expired"]:
                    raise Fail("expired")
                if svc["is_free"] and not s.get("free", True):
                    raise Fail("not available")
                try:
                    sock, _ = dial(s["address"], s["port"], 5)
                except (OSError, EOFError) as e:
                    raise Fail(dial_error(s["address"], s["port"], e))
            except Fail as e:
                self.set_tun(state="disconnected", lastError=str(e))
                raise
            self.tun_gen += 1
            self.tun_sock = sock
            self.traffic = {"upload": 0, "download": 0}
            threading.Thread(target=self.pump, args=(sock, self.tun_gen, lic), daemon=True).start()
            self.set_tun(state="connected", sinceUnixMs=int(now() * 1000))

    def pump(self, sock, gen, lic):
        """Moves real bytes over the session so the counters grow while connected."""
        sock.settimeout(5)
        peer = "%s:%s" % sock.getpeername()
        while gen == self.tun_gen:
            try:
                blob = secrets.token_bytes(512 + secrets.randbelow(1536))
                sock.sendall(blob)
                got = 0
                while got < len(blob):
                    chunk = sock.recv(len(blob) - got)
                    if not chunk:
                        raise EOFError()
                    got += len(chunk)
                with self.lock:
                    self.traffic["upload"] += len(blob)
                    self.traffic["download"] += got
                    rec = self.state["licenses"].get(lic)
                    if rec is not None:
                        rec["used_bytes"] = rec.get("used_bytes", 0) + len(blob) + got
            except (OSError, EOFError) as e:
                with self.tun_lock:
                    if gen == self.tun_gen:
                        self.tun_gen += 1
                        self.tun_sock = None
                        self.save()
                        reason = "read tcp %s: EOF" % peer if isinstance(e, EOFError) else "read tcp %s: %s" % (peer, e)
                        self.set_tun(state="disconnected", lastError=reason)
                return
            time.sleep(0.5)

    def _close_tunnel(self):
        self.tun_gen += 1
        if self.tun_sock is not None:
            self.tun_sock.close()
            self.tun_sock = None
            self.save()

    def stop_tunnel(self, sid):
        with self.tun_lock:
            if self.tun["state"] != "disconnected":
                self.set_tun(state="stopping")
            self._close_tunnel()
            self.set_tun(state="disconnected", lastError="", sinceUnixMs=0)

    def m_Start(self, c, p):
        self.start_tunnel(p.get("serverId", ""), p.get("proxyMode", False))

    def m_Stop(self, c, p):
        self.stop_tunnel(p.get("serverId", ""))

    def m_MonitorConnection(self, c, p):
        stop = bool(p.get("stopOnDemand", False))
        try:
            _, svc = self.licence()
        except Fail:
            if stop:
                return {"status": True, "connected_count": 0, **self.traffic}
            raise
        if svc["expired"]:
            raise Fail("expired")
        count = 0 if stop else 1  # this device, counted while it holds or is about to hold a session
        if count > svc["users_count"]:
            raise Fail("Full capacity")
        return {"status": True, "connected_count": count, "max_count": svc["users_count"], **self.traffic}

    def m_GetUpdateLoginTime(self, c, p):
        return str(int(self.data("service.json").get("monitor_interval_seconds", 0)))

    def m_CheckInternetConnection(self, c, p):
        if not (default_route_iface() or local_ipv4()):
            raise Fail("no internet connection: network is unreachable")

    def m_IsPortAvailable(self, c, p):
        port = int(p.get("port", 0))
        if not 0 < port < 65536:
            raise Fail("invalid port %s" % port)
        probe = socket.socket()
        probe.setsockopt(socket.SOL_SOCKET, socket.SO_REUSEADDR, 1)
        try:
            probe.bind(("127.0.0.1", port))
            return "true"
        except OSError:
            return "false"
        finally:
            probe.close()

    def m_GetFreePort(self, c, p):
        probe = socket.socket()
        probe.bind(("127.0.0.1", 0))
        port = probe.getsockname()[1]
        probe.close()
        return str(port)

    def m_GetLocalIP(self, c, p):
        ip = local_ipv4()
        if not ip:
            raise Fail("no network interface with an IPv4 address")
        return ip

    def m_RecoverTunAdapter(self, c, p):
        return None  # no adapter of ours is ever left behind

    # ---------------------------------------------------------------- rules and settings (kept in received.json)

    def m_SetCustomConfigs(self, c, p):
        for k in ("boxConfig", "v2Config"):
            if p.get(k):
                try:
                    json.loads(p[k])
                except ValueError as e:
                    raise Fail("failed to parse %s: %s" % (k, e))

    def m_SetSplitHosts(self, c, p):
        try:
            json.loads(p.get("hosts") or "{}")
        except ValueError as e:
            raise Fail("failed to parse hosts: %s" % e)

    def m_SetDirectApps(self, c, p):
        try:
            json.loads(p.get("apps") or "{}")
        except ValueError as e:
            raise Fail("failed to parse apps: %s" % e)

    def m_SetDNSService(self, c, p):
        if p.get("service") not in ("Default", "Quick", "Google", "Cloudflare"):
            raise Fail("invalid data")

    def m_SetSystemProxy(self, c, p):
        return None

    m_SetMuxEnabled = m_SetSystemProxy

    def m_FetchGeoRules(self, c, p):
        self.geo_fetched = True
        return "true" if self.data("service.json").get("geo_rules_available", True) else "false"

    def m_UpdateGeoRuleStatus(self, c, p):
        if p.get("cdn") not in RULES:
            raise Fail("invalid data")

    def m_GetOfflineGeoRules(self, c, p):
        if not self.geo_fetched:
            return ",".join(r.lower() for r in RULES)
        return ",".join(r.lower() for r in self.data("service.json").get("offline_geo_rules", []))

    def m_SetHotspotSharing(self, c, p):
        with self.lock:
            h = self.state["hotspot"]
            h["enabled"] = bool(p.get("enabled", False))
            h["since"] = now()
            h.setdefault("password", secrets.token_urlsafe(8)[:10])
            self.save()

    def m_GetHotspotStatus(self, c, p):
        h = self.state["hotspot"]
        on = bool(h.get("enabled"))
        starting = on and now() - h.get("since", 0) < 3
        return {"supported": True, "enabled": on, "active": on and not starting,
                "state": "off" if not on else "starting" if starting else "on",
                "ssid": "%s-share" % socket.gethostname().split(".")[0] if on else "",
                "password": h.get("password", "") if on else ""}

    # ---------------------------------------------------------------- updates

    def m_CollectUpdateDetails(self, c, p):
        u = self.data("updates.json")
        return {"name": u["name"], "code": u["code"], "allow": u["allow"], "download": u.get("download", {})}

    def m_FetchUpdateDetails(self, c, p):
        self.m_CollectUpdateDetails(c, p)

    def m_FetchDownloadDetails(self, c, p):
        return self.m_CollectUpdateDetails(c, p)

    def m_CollectUpdateNotes(self, c, p):
        notes = self.data("updates.json").get("notes", {})
        return {"notes": notes.get(str(p.get("language", "en")), notes.get("en", []))}

    def m_GetDownloadLinks(self, c, p):
        links = self.data("updates.json").get("download", {})
        url = links.get("website") or next((v for v in links.values() if v), "")
        if not url:
            raise Fail("no download link")
        return url

    # ---------------------------------------------------------------- tray and diagnostics

    def m_SetTrayLabels(self, c, p):
        with self.lock:
            t = self.state["tray"]
            if str(p.get("serverId", "")) != t.get("serverId"):
                t["pickedInTray"] = False
                t["serverId"] = str(p.get("serverId", ""))
            t["labels"] = p
            self.save()

    def m_GetTrayModel(self, c, p):
        t = self.state["tray"]
        return {"labels": dict(t.get("labels", {}), pickedInTray=bool(t.get("pickedInTray")),
                               serverId=t.get("serverId", ""))}

    def m_CollectDiagnostics(self, c, p):
        out = []
        for name in ("novad.log", "novad-dev.log", "novad-service.log"):
            path = os.path.join(self.root, name)
            if os.path.exists(path):
                with open(path, encoding="utf-8", errors="replace") as f:
                    out.append({"name": name, "path": path, "content": f.read()[-65536:]})
        return out

    # ---------------------------------------------------------------- for people and tests

    def m_DebugPush(self, c, p):
        """What the tray does: pick a server, open, quit, connect, disconnect."""
        ev = str(p.get("event", ""))
        if ev == "selection":
            sid = str(p.get("serverId", "")).strip()
            if not sid:
                raise Fail("selection needs a server id")
            with self.lock:
                self.state["tray"].update(pickedInTray=True, serverId=sid)
                self.save()
            return str(self.push("selection", {"serverId": sid}, kinds=("gui",)))
        if ev in ("appShow", "appQuit"):
            return str(self.push(ev, kinds=("gui",)))
        if ev == "connect":
            t = self.state["tray"]
            sid = str(p.get("serverId") or t.get("serverId") or next(iter(self.file_servers()), ""))
            self.start_tunnel(sid, t.get("labels", {}).get("proxyMode", False))
            return sid
        if ev == "disconnect":
            self.stop_tunnel("")
            return None
        raise Fail("unknown event: %s" % ev)

    def m_DebugLastSettings(self, c, p):
        return self.received


# ---------------------------------------------------------------- command line

def one_call(path, method, params=None, timeout=30):
    s = socket.socket(socket.AF_UNIX)
    s.settimeout(timeout)
    s.connect(path)
    req = {"id": 1, "method": method}
    if params is not None:
        req["params"] = params
    s.sendall((J(req) + "\n").encode())
    f = s.makefile("rb")
    for raw in f:
        msg = json.loads(raw)
        if msg.get("id") == 1:
            s.close()
            return msg["result"]
    raise OSError("no reply")


def pick_socket(arg):
    if arg:
        return arg
    if env_socket():
        return env_socket()
    for p in (dev_socket_path(), system_socket_path()):
        if os.path.exists(p):
            return p
    return dev_socket_path()


def opt(args, name):
    if name in args:
        i = args.index(name)
        val = args[i + 1] if i + 1 < len(args) else None
        del args[i:i + 2]
        return val
    return None


def service_install(sock_path, data_root, import_db):
    """Plays `novad service install`: bring the daemon up in the background where the client
    looks for the service, and report whether it answers."""
    try:
        if one_call(sock_path, "Hello", {"protocol": 1, "clientVersion": "", "kind": "cli"}, 3)["is_success"]:
            print("novad: service already running on %s" % sock_path)
            return 0
    except OSError:
        pass
    os.makedirs(data_root, exist_ok=True)
    if import_db:
        found = [n for n in ("db/UqNuKiNcOkWdNb.db", "UqNuKiNcOkWdNb.db", "exp.db") if os.path.exists(os.path.join(import_db, n))]
        print("novad: --import-db %s: found %s; the stand-in keeps its own data and imports nothing" % (import_db, found or "nothing"))
    out = open(os.path.join(data_root, "novad-service.log"), "a")
    subprocess.Popen([sys.executable, os.path.abspath(__file__), "serve", "--socket", sock_path, "--data-root", data_root],
                     stdin=subprocess.DEVNULL, stdout=out, stderr=out, start_new_session=True)
    deadline = time.time() + 5
    while time.time() < deadline:
        try:
            if one_call(sock_path, "Hello", {"protocol": 1, "clientVersion": "", "kind": "cli"}, 2)["is_success"]:
                print("novad: service running on %s (data root %s)" % (sock_path, data_root))
                return 0
        except OSError:
            time.sleep(0.2)
    print("novad: service did not come up on %s; see %s" % (sock_path, out.name), file=sys.stderr)
    return 1


def main(argv):
    args = list(argv)
    sock_arg, root_arg, import_db = opt(args, "--socket"), opt(args, "--data-root"), opt(args, "--import-db")
    cmd = args[0] if args else "serve"
    if cmd == "serve":
        path = sock_arg or env_socket() or dev_socket_path()
        if not (sock_arg or env_socket()):
            print("novad: no --socket and no GALTALIO_DAEMON_SOCKET; using %s" % path, file=sys.stderr)
        Novad(os.path.abspath(root_arg or default_data_root())).serve(path)
    elif cmd == "push" and len(args) >= 2:
        params = {"event": args[1]}
        if len(args) > 2:
            params["serverId"] = args[2]
        r = one_call(pick_socket(sock_arg), "DebugPush", params, 30)
        if not r["is_success"]:
            print("failed: %s" % r["message"], file=sys.stderr)
            return 1
        if args[1] in ("selection", "appShow", "appQuit"):
            print("%s pushed to %s app(s)" % (args[1], r["payload"]))
        else:
            print("%s done %s" % (args[1], r["payload"]))
    elif cmd == "settings":
        r = one_call(pick_socket(sock_arg), "DebugLastSettings")
        print(json.dumps(json.loads(r["payload"]), indent=1, ensure_ascii=False))
    elif cmd == "service" and args[1:2] == ["install"]:
        return service_install(sock_arg or env_socket() or system_socket_path(),
                               os.path.abspath(root_arg or default_data_root()), import_db)
    else:
        print(__doc__, file=sys.stderr)
        return 2
    return 0


if __name__ == "__main__":
    sys.exit(main(sys.argv[1:]))
